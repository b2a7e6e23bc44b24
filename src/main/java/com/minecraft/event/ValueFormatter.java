package com.minecraft.event;

/**
 * Gives the text shown for a value.
 *
 * @param <T> the values formatted
 */
public interface ValueFormatter<T> {
    String format(T value);
}
