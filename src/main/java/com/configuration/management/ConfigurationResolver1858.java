package com.configuration.management;

import com.app.temporal.sequencing.TemporalDataSequencer;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the timings the event registry takes of each dispatch while its debug flag is on.
 */
public class ConfigurationResolver1858 {
    private final List<TemporalDataSequencer> sequencers = new ArrayList<>();

    public void trackSequencer(TemporalDataSequencer sequencer) {
        sequencers.add(sequencer);
    }

    public List<TemporalDataSequencer> getSequencers() {
        return sequencers;
    }
}
