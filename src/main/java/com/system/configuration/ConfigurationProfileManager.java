package com.system.configuration;

/**
 * The profile a user panel is built from; its value is the panel's height.
 */
public class ConfigurationProfileManager {
    private final double panelHeight;

    public ConfigurationProfileManager(double panelHeight) {
        this.panelHeight = panelHeight;
    }

    public double getProfileValue() {
        return panelHeight;
    }
}
