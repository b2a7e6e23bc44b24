package com.computation.metrics;

import com.data.comparison.ComparativeIdentifier;
import com.ixtafen.context.LightweightExecutionContext;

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
    public static @Nullable ComparativeIdentifier identify(LightweightExecutionContext stack) {
        if (stack.isEmpty()) {
            return null;
        }
        return new ComparativeIdentifier(stack.getController().getId(), stack.getIndex(), stack.getCount());
    }
}
