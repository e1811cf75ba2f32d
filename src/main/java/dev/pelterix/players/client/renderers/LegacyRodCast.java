package dev.pelterix.players.client.renderers;

import dev.pelterix.players.entities.FakeFishingHook;
import dev.pelterix.players.entities.FakePlayerEntity;
import dev.pelterix.players.mixin.ItemPropertiesAccessor;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1787;
import net.minecraft.class_1802;
import net.minecraft.class_2960;

/**
 * Registers the {@code cast} item-property predicate on the fishing rod via
 * {@link ItemPropertiesAccessor}: the predicate is 1 while the holding entity
 * has a fishing hook out, 0 otherwise.
 *
 * <p><b>Cast detection.</b> A real player counts as casting while its fishing
 * hook field is set. A {@link FakePlayerEntity} counts as casting while the
 * level contains a {@link FakeFishingHook} owned by that fake.
 */
public final class LegacyRodCast {

    private LegacyRodCast() {}

    public static void register() {
        ItemPropertiesAccessor.players$register(
                class_1802.field_8378,
                class_2960.method_60656("cast"),
                (stack, level, entity, seed) -> {
                    // With no holding entity there is no hand to compare, so the rod shows uncast.
                    if (entity == null) return 0F;

                    // Only the rod in a hand is a predicate subject.
                    boolean main = entity.method_6047() == stack;
                    // Hands are matched by reference, so only the exact stack instance held
                    // counts, not an equal copy.
                    boolean off = entity.method_6079() == stack;

                    // Mirror vanilla's arm suppression: an extra rod in the
                    // off hand while the main hand is one suppresses it.
                    if (entity.method_6047().method_7909() instanceof class_1787) off = false;

                    if (!main && !off) return 0F;

                    // Real player: cast while its fishing hook is set.
                    if (entity instanceof class_1657 player) {
                        return player.field_7513 != null ? 1F : 0F;
                    }

                    // Fake player: true only while *this* fake has a live hook
                    // in the level.
                    if (entity instanceof FakePlayerEntity fake && level != null) {
                        // Reached only for entities that are not a class_1657, and only with a
                        // level; otherwise the result is 0. Every entity in the level is scanned
                        // on each evaluation, stopping at the first matching hook.
                        for (class_1297 e : level.method_18112()) {
                            if (e instanceof FakeFishingHook hook && hook.ownerId() == fake.method_5628()) {
                                return 1F;
                            }
                        }
                    }

                    return 0F;
                });
    }
}
