package com.crypto.streaming;

import com.data.processing.CollectionFilterProcessor;

/**
 * A named entry of the settings that runs an action.
 */
public class ActionSettingEntry {
    private final String name;
    private final CollectionFilterProcessor action;

    public ActionSettingEntry(String name, CollectionFilterProcessor action) {
        this.name = name;
        this.action = action;
    }

    public String getName() {
        return name;
    }

    /**
     * The action the entry runs.
     */
    public CollectionFilterProcessor getAction() {
        return action;
    }
}
