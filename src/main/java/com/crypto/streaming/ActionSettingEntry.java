package com.crypto.streaming;

import com.data.processing.SettingsAction;

/**
 * A named entry of the settings that runs an action.
 */
public class ActionSettingEntry {
    private final String name;
    private final SettingsAction action;

    public ActionSettingEntry(String name, SettingsAction action) {
        this.name = name;
        this.action = action;
    }

    public String getName() {
        return name;
    }

    /**
     * The action the entry runs.
     */
    public SettingsAction getAction() {
        return action;
    }
}
