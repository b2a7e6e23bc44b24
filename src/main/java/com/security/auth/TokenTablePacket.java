package com.security.auth;

import com.app.context.ContextHolder;
import com.network.connection.GamePacketWrapper;
import com.system.config.SystemConfigurationManager;

public class TokenTablePacket extends GamePacketWrapper {
    public TokenTablePacket(Object handle) {
        super(handle);
    }

    /**
     * Builds a new SystemConfigurationManager on each call. getCount reads the count again each
     * time.
     */
    public SystemConfigurationManager getConfiguration() {
        return new SystemConfigurationManager(ContextHolder.getInstance().tokens.getConfiguration(handle));
    }

    public int getCount() {
        return ContextHolder.getInstance().tokens.getCount(handle);
    }
}
