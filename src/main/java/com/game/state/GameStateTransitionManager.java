/*
 * Wraps a range handle with lower, upper and midpoint values, reading each through the context
 * singleton's ranges accessor on every call instead of storing them.
 */
package com.game.state;

import com.app.context.ContextHolder;
import com.event.core.QuaternionWrapper;
import com.zenveza.geometry.RunningGameVersion;
import com.security.tokens.RangeVectorFactory;
import com.system.lifecycle.GameObjectWrapper;

public class GameStateTransitionManager extends GameObjectWrapper {

    public GameStateTransitionManager(Object handle) {
        super(handle);
    }

    /**
     * Builds the range through the factory, passing lower, upper, then midpoint, and wraps the
     * returned handle.
     */
    public static GameStateTransitionManager createWithBounds(float lower, float upper, float midpoint) {
        return new GameStateTransitionManager(RangeVectorFactory.createRange(ContextHolder.getInstance().ranges, lower, upper, midpoint));
    }

    public float getLowerBound() {
        return ContextHolder.getInstance().ranges.lower(handle);
    }

    public float getUpperBound() {
        return ContextHolder.getInstance().ranges.upper(handle);
    }

    public float getMidpoint() {
        return ContextHolder.getInstance().ranges.midpoint(handle);
    }

    public QuaternionWrapper createRotation(float degrees) {
        // From version 50 on, builds the rotation by axis-angle from this instance; older versions
        // ask the ranges accessor to create it from the handle.
        if (RunningGameVersion.getVersion() >= 50) {
            return QuaternionWrapper.fromAxisAngle(this, degrees, true);
        }

        return new QuaternionWrapper(ContextHolder.getInstance().ranges.create(handle, degrees));
    }
}
