package com.data.transformation;

import com.app.context.HostAccessor;

/**
 * The accessor table of the transformation wrappers: reads the transformations the game keeps on
 * the object behind a handle.
 */
public final class TransformationAccessor {

    private TransformationAccessor() {
    }

    public static Object getTransformation(HostAccessor transformations, Object handle) {
        return transformations.getTransformation(handle);
    }

    public static boolean hasTransformation(HostAccessor transformations, Object handle) {
        return getTransformation(transformations, handle) != null;
    }

    /**
     * The transformation as the game version with its own form of it keeps it.
     */
    public static Object getVersionedTransformation(HostAccessor transformations, Object handle) {
        return transformations.read(handle, "versionedTransformation");
    }
}
