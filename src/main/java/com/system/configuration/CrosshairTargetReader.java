package com.system.configuration;

import com.app.context.ContextHolder;
import com.network.protocol.RayTraceResult;

/**
 * The game client as the add-on reads it: what the player's crosshair rests on, as the game keeps
 * it on the runtime table under "hitResult".
 */
public class CrosshairTargetReader {
    public static final CrosshairTargetReader instance = new CrosshairTargetReader();

    /**
     * The game's latest ray trace result; the wrapper holds null when there is none.
     */
    public RayTraceResult getHitResult() {
        return new RayTraceResult(ContextHolder.getInstance().runtimeRef.get("hitResult"));
    }
}
