package com.computation.metrics;

import com.data.comparison.ComparativeIdentifier;
import com.ixtafen.context.ItemStackWrapper;

import org.jetbrains.annotations.Nullable;

/**
 * Identifies what a stack of the game holds.
 */
public final class StackIdentifiers {

    private StackIdentifiers() {
    }

    /**
     * The stack's item, variant and count; null for an empty stack.
     */
    public static @Nullable ComparativeIdentifier identify(ItemStackWrapper stack) {
        if (stack.isEmpty()) {
            return null;
        }
        return new ComparativeIdentifier(stack.getItem().getId(), stack.getIndex(), stack.getCount());
    }
}
