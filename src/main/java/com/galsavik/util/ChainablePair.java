package com.galsavik.util;

/**
 * A utility class that represents a pair of values. This class provides methods to
 * set and retrieve the first and second components of the pair.
 *
 * @param <First> The type of the first value in the pair.
 * @param <Second> The type of the second value in the pair.
 */
class ChainablePair<First, Second> {

    /**
     * Sets the first value in the pair.
     *
     * @param first The value to set as the first value.
     * @return The current instance of {@code ChainablePair} for method chaining.
     */
    ChainablePair<First, Second> setFirst(First first) {
        // Returns this so calls can be chained, as in setFirst(a).setSecond(b).
        this.first = first;
        return this;
    }

    /**
     * The first value in the pair.
     */
    private First first;

    /**
     * Retrieves the first value in the pair.
     *
     * @return The first value.
     */
    First getFirst() {
        return first;
    }

    /**
     * Retrieves the second value in the pair.
     *
     * @return The second value.
     */
    Second getSecond() {
        return second;
    }

    /** The second value in the pair. */
    private Second second;

    /**
     * Constructs a {@code ChainablePair} with the specified first and second values.
     *
     * @param first The first value.
     * @param second The second value.
     */
    ChainablePair(First first, Second second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Sets the second value in the pair.
     *
     * @param second The value to set as the second value.
     * @return The current instance of {@code ChainablePair} for method chaining.
     */
    public ChainablePair<First, Second> setSecond(Second second) {
        // Unlike the other members this setter is public, yet the class itself is package-private,
        // so outside code can only reach it through a subclass or reflection.
        this.second = second;
        return this;
    }
}
