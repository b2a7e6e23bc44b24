package com.configuration.management;

import com.app.temporal.sequencing.EventDispatchTiming;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the timings the event registry takes of each dispatch while its debug flag is on.
 */
public class DispatchTimingLog {
    private final List<EventDispatchTiming> sequencers = new ArrayList<>();

    public void trackSequencer(EventDispatchTiming sequencer) {
        sequencers.add(sequencer);
    }

    public List<EventDispatchTiming> getSequencers() {
        return sequencers;
    }
}
