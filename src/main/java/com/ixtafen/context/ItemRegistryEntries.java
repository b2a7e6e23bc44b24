package com.ixtafen.context;

import app.core.RegistryItem;

import com.app.context.ContextHolder;
import com.data.transformation.ItemRegistryAccessor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The entries of the game's item registry in registry order, read again from the game on every
 * pass, so an item's position in them is its index.
 */
public final class ItemRegistryEntries {
    public static final Iterable<RegistryItem> entries = () -> Arrays.asList(createEntries()).iterator();

    private ItemRegistryEntries() {
    }

    /**
     * A new wrapper for each value the game's registry holds, in registry order.
     */
    public static RegistryItem[] createEntries() {
        List<RegistryItem> items = new ArrayList<>();
        for (Object value : ItemRegistryAccessor.listValues(ContextHolder.getInstance().gameRegistry)) {
            items.add(new RegistryItem(value));
        }
        return items.toArray(new RegistryItem[0]);
    }
}
