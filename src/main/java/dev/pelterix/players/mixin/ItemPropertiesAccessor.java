package dev.pelterix.players.mixin;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_5272;
import net.minecraft.class_6395;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

/**
 * Exposes the item-properties {@code register} method so that
 * {@code LegacyRodCast} can register the {@code cast} predicate from outside
 * its class.
 */
@Mixin(class_5272.class)
public interface ItemPropertiesAccessor {

    @Invoker("register")
    static void players$register(class_1792 item, class_2960 location, class_6395 property) {
        // Never runs once the mixin applies; the invoker replaces this body with the call to the
        // target register.
        throw new AssertionError();
    }
}
