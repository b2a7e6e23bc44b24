package com.system.configuration;

import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Wraps the game's profile of a user.
 */
public class SystemConfigurationProfile extends ObjectLifecycleTracker {

    public SystemConfigurationProfile(Object handle) {
        super(handle);
    }
}
