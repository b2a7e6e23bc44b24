package com.app.configuration.management;

import com.bytecode.analysis.NumberedTableEntry;

/**
 * Tracks the state of configurations for bytecode analysis engines.
 * <p>
 * Each tracker holds an engine, an integer value and a link to another tracker.
 */
public class ConfigurationStateTracker {

    /**
     * The bytecode analysis engine associated with this tracker.
     */
    public NumberedTableEntry engine;

    /**
     * The integer value held by this tracker.
     */
    public int index;

    /**
     * The linked tracker.
     */
    public ConfigurationStateTracker parent;

    /**
     * Constructs a new configuration state tracker for the specified bytecode analysis engine.
     *
     * @param engine  The bytecode analysis engine associated with this tracker.
     * @param index   The integer value held by this tracker.
     * @param tracker The linked tracker.
     */
    ConfigurationStateTracker(NumberedTableEntry engine, int index,
                              ConfigurationStateTracker tracker) {
        // Initialize fields from constructor parameters.
        this.engine = engine;
        // The index is stored as given; no range check is made here, so negative values pass
        // through unchanged.
        this.index = index;
        // The link may be null, which ends any chain of trackers that follows parent links.
        parent = tracker;
    }
}
