package com.app.collections;

import com.configuration.resolver.NamedSetting;
import com.event.scheduling.EventScheduler;

import java.util.ArrayList;
import java.util.List;

/**
 * Profile resolver over a list of schedulers whose accessors ignore their input and store nothing.
 */
public class SchedulerListSetting extends NamedSetting<List<EventScheduler>, SchedulerListSetting> {
    public SchedulerListSetting(Object player, String spelledBlock) {
        super(player, spelledBlock, new ArrayList<>());
    }

    @Override
    public List<EventScheduler> getValue() {
        // Returns null, not the list given to the superclass, so callers must handle null.
        return null;
    }

    @Override
    public void setFromString(String text) {

    }

    @Override
    public SchedulerListSetting copy() {
        // The copy gets a null player and keeps only the name.
        return new SchedulerListSetting(null, getName());
    }

    @Override
    public void setValue(List<EventScheduler> schedulers) {

    }
}
