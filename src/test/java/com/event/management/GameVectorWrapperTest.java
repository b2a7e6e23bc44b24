/*
 * Checks that add returns a new position moved by the given offsets, that distanceTo measures
 * straight-line distance, and that of builds a position from plain coordinates.
 */
package com.event.management;

import static org.junit.jupiter.api.Assertions.*;

import host.GameObject;

import org.junit.jupiter.api.Test;

class GameVectorWrapperTest {

    @Test
    void movesAndMeasuresGamePositions() {
        GameVectorWrapper from = new GameVectorWrapper(new GameObject().set("x", 1.0).set("y", 2.0).set("z", 3.0));
        // Adding (3, 4, 0) to (1, 2, 3) gives (4, 6, 3).
        GameVectorWrapper to = from.add(3, 4, 0);
        // The offset between the two points is (3, 4, 0), so the distance is the square root of 9
        // + 16, which is 5.
        assertEquals(5.0, from.distanceTo(to), 1e-9);
        assertEquals(4.0, to.getX());
        assertEquals(6.0, to.getY());
        // add leaves the position it started from as it was
        assertEquals(1.0, from.getX());
        assertEquals(0.0, GameVectorWrapper.of(0, 0, 0).distanceTo(GameVectorWrapper.of(0, 0, 0)));
    }
}
