package com.galsavik.resolver;

import app.core.RenderingEngine;

import com.app.core.cache.CacheInvalidationPolicy;
import com.app.security.crypto.DefaultCacheInvalidationPolicy;
import com.selnorex.rendering.RenderingCalibrationEngine;

/**
 * The {@code GeoLocationResolver} class holds a shared rendering engine, a cache
 * invalidation policy and a shared string array.
 *
 * @see RenderingCalibrationEngine
 */
public class GeoLocationResolver {

    /**
     * The rendering engine used by this resolver, initialized as a new
     * {@link RenderingCalibrationEngine} instance.
     */
    private static RenderingEngine renderingEngine = new RenderingCalibrationEngine();

    /**
     * The cache invalidation policy
     */
    private static CacheInvalidationPolicy policy = new DefaultCacheInvalidationPolicy();

    /**
     * Returns the shared rendering engine.
     *
     * @return the {@link RenderingCalibrationEngine} instance
     */
    public static RenderingEngine getRenderingEngine() {
        return renderingEngine;
    }

    /**
     * A static array of strings shared through this class.
     */
    private static String[] sharedArgs = new String[2];

    /**
     * Sets the shared string array.
     *
     * @param sharedArgs an array of strings to store
     */
    public static void setSharedArgs(String[] sharedArgs) {
        // The passed array is stored as is, not copied, so later changes by the caller show
        // through getSharedArgs.
        GeoLocationResolver.sharedArgs = sharedArgs;
    }

    /**
     * Retrieves the shared string array.
     *
     * @return the stored array of strings
     */
    public static String[] getSharedArgs() {
        return sharedArgs;
    }
}
