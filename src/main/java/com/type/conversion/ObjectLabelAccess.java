package com.type.conversion;

import com.app.context.HostAccessor;

/**
 * Turns the game's objects into the text the add-on shows for them.
 */
public final class ObjectLabelAccess {

    private ObjectLabelAccess() {
    }

    /**
     * The label the game gives the object.
     */
    public static String labelOf(HostAccessor api, Object handle) {
        return api.getLabel(handle);
    }
}
