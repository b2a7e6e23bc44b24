/*
 * Stand-in for the host game, not part of the product: one of the game's objects, as a plain
 * holder of named values. The add-on holds such objects as its wrappers' Object handle.
 */
package host;

import java.util.HashMap;
import java.util.Map;

public class GameObject {
    private final Map<String, Object> values = new HashMap<>();

    public Object get(String name) {
        return values.get(name);
    }

    public GameObject set(String name, Object value) {
        values.put(name, value);
        return this;
    }

    /**
     * A new object holding the same named values.
     */
    public GameObject copy() {
        GameObject copy = new GameObject();
        copy.values.putAll(values);
        return copy;
    }
}
