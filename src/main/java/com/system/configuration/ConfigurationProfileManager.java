package com.system.configuration;

/**
 * The profile a user panel is built from; its value is the panel's height.
 */
public class ConfigurationProfileManager {
    private final double profileValue;

    public ConfigurationProfileManager(double profileValue) {
        this.profileValue = profileValue;
    }

    public double getProfileValue() {
        return profileValue;
    }
}
