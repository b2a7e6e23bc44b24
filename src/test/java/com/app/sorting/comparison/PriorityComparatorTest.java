package com.app.sorting.comparison;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.security.transform.EntityWrapper;
import com.system.pipeline.GameEffectNames;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import host.Game;
import host.GameObject;
import org.junit.jupiter.api.Test;

class PriorityComparatorTest {

    private static EntityWrapper item(double x, float value, Map<String, Object> entries, String... tags) {
        GameObject stack = new GameObject().set("item", new GameObject().set("value", value)).set("count", 1);
        GameObject data = new GameObject().set("item", stack).set("entries", entries);
        return new EntityWrapper(new GameObject().set("x", x).set("data", data).set("tags", List.of(tags)));
    }

    private static Map<String, Object> boost(int level, int amount) {
        return Map.of(GameEffectNames.EFFICIENCY, new GameObject().set("level", level).set("amount", amount));
    }

    @Test
    void scoredItemsSortByBoostedValueOthersByDistanceFromThePlayer() {
        EntityWrapper boosted = item(9, 4, boost(1, 2), "scored");
        EntityWrapper plain = item(1, 10, Map.of(), "scored");
        EntityWrapper levelZero = item(5, 4, boost(0, 5), "scored");
        List<EntityWrapper> items = new ArrayList<>(Arrays.asList(boosted, plain, levelZero));
        items.sort(new PriorityComparator());
        // 4 * 1.375 * 2 = 11 beats 10; a level 0 entry gives no boost
        assertEquals(List.of(levelZero, plain, boosted), items);

        Object player = Game.INSTANCE.get("player");
        Game.INSTANCE.set("player", new GameObject().set("x", 6.0));
        try {
            EntityWrapper far = item(1, 0, Map.of());
            EntityWrapper near = item(5, 0, Map.of(), "scored");
            items = new ArrayList<>(Arrays.asList(far, near));
            items.sort(new PriorityComparator());
            assertEquals(List.of(near, far), items);
        } finally {
            Game.INSTANCE.set("player", player);
        }
    }
}
