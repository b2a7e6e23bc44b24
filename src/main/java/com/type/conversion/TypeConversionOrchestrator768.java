package com.type.conversion;

import com.app.context.HostAccessor;

/**
 * Turns the game's objects into the text the add-on shows for them.
 */
public final class TypeConversionOrchestrator768 {

    private TypeConversionOrchestrator768() {
    }

    /**
     * The label the game gives the object.
     */
    public static String convert(HostAccessor api, Object handle) {
        return api.getLabel(handle);
    }
}
