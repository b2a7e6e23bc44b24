package com.data.transformation;

import com.app.context.HostAccessor;

import java.util.List;

/**
 * Reads the game's item registry and its items through the registry table: the registry keeps its
 * items in order under "values", and each item keeps its id and its name.
 */
public final class ItemRegistryAccessor {
    private ItemRegistryAccessor() {
    }

    /**
     * The item the registry keeps under the id; null when there is none.
     */
    public static Object byId(HostAccessor registry, int id) {
        return registry.byId(id);
    }

    public static int getId(HostAccessor registry, Object item) {
        Number id = registry.read(item, "id");
        return id.intValue();
    }

    /**
     * Older games give the same id; it is kept apart because they reach it another way.
     */
    public static int getLegacyId(HostAccessor registry, Object item) {
        return getId(registry, item);
    }

    public static List<Object> listValues(HostAccessor registry) {
        List<Object> values = registry.get("values");
        return values == null ? List.of() : values;
    }

    public static Object[] valuesArray(HostAccessor registry) {
        return listValues(registry).toArray();
    }

    /**
     * The game's text object naming the item; the language is chosen by the game.
     */
    public static Object getFullName(HostAccessor registry, Object item, int languageId) {
        return registry.read(item, "name");
    }

    public static Object getFullNameLegacy(HostAccessor registry, Object item, int languageId) {
        return registry.read(item, "name");
    }

    /**
     * The item's name as plain text, as the oldest games give it.
     */
    public static String getFullNameText(HostAccessor registry, Object item, int languageId) {
        return String.valueOf((Object) registry.read(item, "name"));
    }
}
