package com.data.transformation;

import com.app.context.HostAccessor;

/**
 * The accessor tables the transformation wrappers reach the game's objects through, as
 * {@link com.app.context.ContextHolder} holds them for the others. There is one while the add-on
 * runs.
 */
public class AppContext {

    private static final AppContext CURRENT = new AppContext();

    public final HostAccessor api = new HostAccessor("api");
    public final HostAccessor registry = new HostAccessor("registry");

    public static AppContext current() {
        return CURRENT;
    }
}
