package com.system.configuration;

/**
 * The profile a user panel is built from; its value is the panel's height.
 */
public class UserPanelProfile {
    private final double panelHeight;

    public UserPanelProfile(double panelHeight) {
        this.panelHeight = panelHeight;
    }

    public double getPanelHeight() {
        return panelHeight;
    }
}
