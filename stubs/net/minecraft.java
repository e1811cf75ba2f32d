// Stand-in for Minecraft: the game classes the mod calls, and an example.
package net;

import dev.pelterix.players.client.renderers.LegacyRodCast;
import dev.pelterix.players.entities.FakeFishingHook;
import dev.pelterix.players.entities.FakePlayerEntity;
import java.util.*;

public class minecraft {

    public static class class_1297 {
        private static int next;
        private final int id = next++;
        public int method_5628() { return id; }
    }

    public static class class_1309 extends class_1297 {
        public class_1799 mainHand = class_1799.field_8037, offHand = class_1799.field_8037;
        public class_1799 method_6047() { return mainHand; }
        public class_1799 method_6079() { return offHand; }
    }

    public static class class_1657 extends class_1309 { public class_1297 field_7513; }

    public static class class_1792 {}
    public static class class_1787 extends class_1792 {}

    public static class class_1802 { public static final class_1792 field_8378 = new class_1787(); }

    public record class_1799(class_1792 item) {
        /**
         * The empty stack holds a null item in this stub, so method_7909 gives null for it,
         * whereas Minecraft's empty stack reports the air item.
         */
        public static final class_1799 field_8037 = new class_1799(null);
        public class_1792 method_7909() { return item; }
    }

    public record class_2960(String namespace, String path) {
        public static class_2960 method_60656(String path) { return new class_2960("minecraft", path); }
    }

    public interface class_6395 {
        float call(class_1799 stack, class_638 level, class_1309 entity, int seed);
    }

    public static class class_5272 {
        private static final Map<List<Object>, class_6395> PREDICATES = new HashMap<>();
        public static void register(class_1792 item, class_2960 id, class_6395 predicate) { PREDICATES.put(List.of(item, id), predicate); }
        public static class_6395 get(class_1792 item, class_2960 id) { return PREDICATES.get(List.of(item, id)); }
    }

    public static class class_638 {
        public final List<class_1297> entities = new ArrayList<>();
        public Iterable<class_1297> method_18112() { return entities; }
    }

    public static void main(String[] args) {
        LegacyRodCast.register();
        FakePlayerEntity fake = new FakePlayerEntity();
        fake.mainHand = new class_1799(class_1802.field_8378);
        class_638 world = new class_638();
        class_6395 cast = class_5272.get(class_1802.field_8378, class_2960.method_60656("cast"));
        System.out.println("cast " + cast.call(fake.mainHand, world, fake, 0));
        world.entities.add(new FakeFishingHook(fake));
        System.out.println("cast " + cast.call(fake.mainHand, world, fake, 0));
    }
}
