package com.event.routing;

import com.ixtafen.context.ItemStackWrapper;

import host.GameObject;

/**
 * Weighs item stacks for sorting.
 */
public final class StackWeigher {

    private StackWeigher() {
    }

    /**
     * The weight the game gives the stack; an empty stack, or one given none, weighs 0.
     */
    public static double computeWeight(ItemStackWrapper stack) {
        if (stack.isEmpty()) {
            return 0.0;
        }
        Object weight = ((GameObject) stack.getHandle()).get("weight");
        return weight == null ? 0.0 : ((Number) weight).doubleValue();
    }
}
