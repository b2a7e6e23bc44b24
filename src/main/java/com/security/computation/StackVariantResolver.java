package com.security.computation;

import com.ixtafen.context.ItemStackWrapper;

import host.GameObject;

/**
 * Reads which variant a stack shows from its item's variant table, a game object naming each
 * variant by its index.
 */
public class StackVariantResolver {
    private final Object source;

    public StackVariantResolver(Object source) {
        this.source = source;
    }

    /**
     * The variant named for the stack's index, or the index itself when the item names none.
     */
    public Object resolveVariant(ItemStackWrapper stack) {
        Object named = source instanceof GameObject ? ((GameObject) source).get(String.valueOf(stack.getIndex())) : null;
        return named != null ? named : stack.getIndex();
    }
}
