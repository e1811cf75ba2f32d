/*
 * A class_1309 subclass that adds no members of its own, used as the fake player type.
 */
package dev.pelterix.players.entities;

import net.minecraft.class_1309;

public class FakePlayerEntity extends class_1309 {}
