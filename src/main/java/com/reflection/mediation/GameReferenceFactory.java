package com.reflection.mediation;

import com.app.context.HostAccessor;

import host.GameObject;

/**
 * Makes the game's reference objects for an accessor: a new object holding its parts by name.
 */
public final class GameReferenceFactory {
    private GameReferenceFactory() {
    }

    /**
     * A reference to the context, resolved through the registry engine (null before the versions
     * that have one).
     */
    public static Object create(HostAccessor accessor, Object engine, Object context) {
        return new GameObject().set("engine", engine).set("context", context);
    }

    /**
     * A reference to nothing.
     */
    public static Object createEmpty(HostAccessor accessor) {
        return new GameObject();
    }
}
