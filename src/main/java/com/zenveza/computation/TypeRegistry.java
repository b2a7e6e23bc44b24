package com.zenveza.computation;

import com.app.context.HostAccessor;

/**
 * The accessor table through which the camera wrappers reach the game's camera objects.
 */
public class TypeRegistry {

    private static final TypeRegistry INSTANCE = new TypeRegistry();

    public final HostAccessor engineType = new HostAccessor("engineType");

    public static TypeRegistry getInstance() {
        return INSTANCE;
    }
}
