package com.ixtafen.normalization;

import com.app.context.HostAccessor;

import java.util.Objects;

/**
 * Compares the game's objects by the rules the game sets.
 */
public final class GameObjectEquality {

    private GameObjectEquality() {
    }

    /**
     * The rules name under "key" the value that identifies an object: two objects are equal when
     * they hold equal values there. Without such a name, only the same object is equal.
     */
    public static boolean areEqual(HostAccessor equalityRules, Object first, Object second) {
        String key = equalityRules.get("key");
        if (key == null || first == null || second == null) {
            return Objects.equals(first, second);
        }
        return Objects.equals(equalityRules.read(first, key), equalityRules.read(second, key));
    }
}
