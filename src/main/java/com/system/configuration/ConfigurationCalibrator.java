package com.system.configuration;

import com.app.context.ContextHolder;
import com.network.protocol.NetworkPacketInterceptor1107;

/**
 * The game client as the add-on reads it: what the player's crosshair rests on, as the game keeps
 * it on the runtime table under "hitResult".
 */
public class ConfigurationCalibrator {
    public static final ConfigurationCalibrator instance = new ConfigurationCalibrator();

    /**
     * The game's latest ray trace result; the wrapper holds null when there is none.
     */
    public NetworkPacketInterceptor1107 getInterceptor() {
        return new NetworkPacketInterceptor1107(ContextHolder.getInstance().runtimeRef.get("hitResult"));
    }
}
