package com.minecraft.event;

/**
 * Gives the text shown for a value.
 *
 * @param <T> the values formatted
 */
public interface RenderEventInterface<T> {
    String format(T value);
}
