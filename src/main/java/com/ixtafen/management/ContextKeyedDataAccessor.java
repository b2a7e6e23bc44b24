package com.ixtafen.management;

import com.app.context.HostAccessor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads what the game keeps on an object for a given context: its entries, its name and its
 * auth state, each kept in a map from the context (or an index) to the value.
 */
public final class ContextKeyedDataAccessor {

    private ContextKeyedDataAccessor() {
    }

    private static Object lookup(HostAccessor accessor, Object handle, String name, Object context) {
        Map<?, ?> values = accessor.read(handle, name);
        return values == null ? null : values.get(context);
    }

    /**
     * The entries for the context, or for the index; an empty list when the game keeps none.
     */
    public static List getEntries(HostAccessor accessor, Object handle, Object context) {
        List<?> entries = (List<?>) lookup(accessor, handle, "entries", context);
        return entries == null ? new ArrayList<>() : entries;
    }

    public static Object getAuthState(HostAccessor accessor, Object handle, Object context) {
        return lookup(accessor, handle, "authState", context);
    }

    public static String getName(HostAccessor accessor, Object handle, Object context) {
        return (String) lookup(accessor, handle, "name", context);
    }
}
