package com.network.connection;

/**
 * A value bound to one of the render state's numbered slots.
 */
public class SlotConnectionManager {
    private final int value;

    public SlotConnectionManager(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
