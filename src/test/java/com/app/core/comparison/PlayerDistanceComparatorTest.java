/*
 * Checks that PlayerDistanceComparator orders entities by their distance from the player in the
 * shared Game instance. It compares whole blocks of distance, so entities within the same block
 * keep their original order under the stable List.sort. A helper wraps a game object holding x, y
 * and z. The player entry is cleared after each test.
 */
package com.app.core.comparison;

import static org.junit.jupiter.api.Assertions.*;

import com.security.transform.EntityWrapper;
import host.Game;
import host.GameObject;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class PlayerDistanceComparatorTest {

    private static EntityWrapper at(double x, double y, double z) {
        return new EntityWrapper(new GameObject().set("x", x).set("y", y).set("z", z));
    }

    @AfterEach
    void leaveTheGame() {
        Game.INSTANCE.set("player", null);
    }

    @Test
    void sortsNearestToThePlayerFirst() {
        Game.INSTANCE.set("player", new GameObject().set("x", 100.0).set("y", 64.0).set("z", -50.0));
        EntityWrapper far = at(100.0, 64.0, -80.0);
        EntityWrapper near = at(102.0, 65.0, -50.0);
        EntityWrapper middle = at(90.0, 64.0, -50.0);
        // Distances from the player: near is √(4 + 1) ≈ 2.24, middle is 10 and far is 30 blocks.
        List<EntityWrapper> targets = new ArrayList<>(List.of(far, near, middle));

        targets.sort(new PlayerDistanceComparator());

        assertEquals(List.of(near, middle, far), targets);
    }

    @Test
    void targetsInTheSameWholeBlockOfDistanceKeepTheirOrder() {
        Game.INSTANCE.set("player", new GameObject().set("x", 0.0).set("y", 0.0).set("z", 0.0));
        // 5.9 and 5.2 blocks away both count as 5; 4.99 counts as 4 and comes first.
        EntityWrapper at59 = at(0.0, 0.0, 5.9);
        EntityWrapper at52 = at(-5.2, 0.0, 0.0);
        EntityWrapper at499 = at(4.99, 0.0, 0.0);
        List<EntityWrapper> targets = new ArrayList<>(List.of(at59, at52, at499));

        targets.sort(new PlayerDistanceComparator());

        assertEquals(List.of(at499, at59, at52), targets);
        // 5.2 and 5.9 both truncate to 5, so compare returns 0 and the stable sort keeps at59
        // ahead of at52.
        assertEquals(0, new PlayerDistanceComparator().compare(at52, at59));
    }
}
