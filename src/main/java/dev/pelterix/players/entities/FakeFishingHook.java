/*
 * Holds the fake player that owns this hook and exposes that owner's id, read through method_5628,
 * as ownerId().
 */
package dev.pelterix.players.entities;

import net.minecraft.class_1297;

public class FakeFishingHook extends class_1297 {

    private final FakePlayerEntity owner;

    public FakeFishingHook(FakePlayerEntity owner) {
        this.owner = owner;
    }

    public int ownerId() {
        return owner.method_5628();
    }
}
