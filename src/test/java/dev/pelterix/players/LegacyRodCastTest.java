/*
 * Runs the game's main through the Knot loader with stdout captured, and expects cast values of 0
 * before a FakeFishingHook exists and 1 after.
 */
package dev.pelterix.players;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.util.List;
import net.fabricmc.loader.Knot;
import org.junit.Test;

public class LegacyRodCastTest {

    @Test
    public void fakeCastsOnlyWhileItsHookIsOut() throws Exception {
        ByteArrayOutputStream caught = new ByteArrayOutputStream();
        System.setOut(new PrintStream(caught));
        Knot.main(new String[0]);
        assertEquals(List.of("cast 0.0", "cast 1.0"), caught.toString().lines().toList());
    }
}
