package app.core;

import com.app.context.HostAccessor;

import java.util.List;
import java.util.Map;

/**
 * Reaches what the game keeps on an entity: its worn items, its properties and its visibility.
 */
public final class FieldAccessor {

    private FieldAccessor() {
    }

    public static void setVisible(HostAccessor api, Object handle, boolean visible) {
        api.setVisible(handle, visible);
    }

    /**
     * The worn items, as the game lists them.
     */
    public static Object getContexts(HostAccessor api, Object handle) {
        return api.read(handle, "contexts");
    }

    public static Map getProperties(HostAccessor api, Object handle) {
        return api.read(handle, "properties");
    }

    public static boolean hasValue(HostAccessor api, Object handle) {
        return api.read(handle, "value") != null;
    }

    /**
     * The item in the slot of the given key.
     */
    public static Object getContextByKey(HostAccessor api, Object handle, String key) {
        return api.lookup(handle, key);
    }

    /**
     * The item at the index of the equipment, 0 being the held item.
     */
    public static Object getContext(HostAccessor api, Object handle, int index) {
        return api.<List<?>>read(handle, "equipment").get(index);
    }
}
