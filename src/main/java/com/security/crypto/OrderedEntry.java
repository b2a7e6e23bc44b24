package com.security.crypto;

/**
 * An entry that takes a place in a sequence; a higher order comes first.
 */
public class OrderedEntry {
    private final int order;

    public OrderedEntry(int order) {
        this.order = order;
    }

    public int getOrder() {
        return order;
    }
}
