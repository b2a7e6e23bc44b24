/*
 * Checks that NetworkConnectionHandler1281 reads scale and flags straight from the game object it
 * wraps, and that setVisible stores its value on that object.
 */
package com.network.connection;

import static org.junit.jupiter.api.Assertions.assertEquals;

import host.GameObject;

import org.junit.jupiter.api.Test;

class VersionedAccessorsTest {

    @Test
    void encodingValuesReadFromTheGameObject() {
        GameObject part = new GameObject().set("scaleX", 2.5f).set("flags", 6);
        NetworkConnectionHandler1281 wrapper = new NetworkConnectionHandler1281(part);
        wrapper.setVisible(false);
        assertEquals(2.5f, wrapper.getScaleX());
        assertEquals(6, wrapper.getFlags());
        // A value the game has not set reads as 0.
        assertEquals(0f, wrapper.getRotation());
        // setVisible writes through to the wrapped object under the key visible rather than
        // keeping the value in the wrapper.
        assertEquals(false, part.get("visible"));
    }
}
