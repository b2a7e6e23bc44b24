package com.network.connection;

/**
 * A value bound to one of the render state's numbered slots.
 */
public class RenderSlotValue {
    private final int value;

    public RenderSlotValue(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
