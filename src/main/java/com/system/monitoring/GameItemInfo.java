package com.system.monitoring;

import com.ixtafen.context.ItemStackWrapper;
import com.network.protocol.GameItemWrapper;

import host.GameObject;

/**
 * Reads what the game says about its items and stacks: how much an item is worth, whether it
 * comes in variants, whether the add-on leaves it out, and whether a holder should be updated.
 */
public final class GameItemInfo {

    private GameItemInfo() {
    }

    private static Object value(Object handle, String name) {
        return handle == null ? null : ((GameObject) handle).get(name);
    }

    /**
     * The worth the game gives the stack's item, 0 when it gives none.
     */
    public static float computeValue(ItemStackWrapper stack) {
        Object value = value(stack.getItem().getHandle(), "value");
        return value == null ? 0f : ((Number) value).floatValue();
    }

    /**
     * True for items whose variant (damage or metadata) tells apart different things.
     */
    public static boolean hasVariants(GameItemWrapper item) {
        return Boolean.TRUE.equals(value(item.getHandle(), "hasVariants"));
    }

    public static boolean isExcluded(GameItemWrapper item) {
        return Boolean.TRUE.equals(value(item.getHandle(), "excluded"));
    }

    /**
     * True while there is a holder and it is not disposed of.
     */
    public static boolean shouldUpdate(ItemStackWrapper holder) {
        return !holder.isNull() && !holder.isDisposed();
    }
}
