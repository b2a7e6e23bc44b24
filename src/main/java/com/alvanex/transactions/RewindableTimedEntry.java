package com.alvanex.transactions;

import com.app.security.access.SecurityAccessController;
import com.crypto.config.TimedEntryRegistry;
import com.execution.scheduling.TimedEntry;

public class RewindableTimedEntry extends TimedEntry {

    private long timestamp;

    public RewindableTimedEntry begin(String name) {
        setName(name);
        return this;
    }

    public RewindableTimedEntry setAccessPolicy(String policy) {
        ((SecurityAccessController) super.getController()).setPolicy(policy);
        return this;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public RewindableTimedEntry finish() {
        // Restores the time to the value last stored by the constructor or setTimestamp, so finish
        // can be called again and rewind to the same point.
        setTime(timestamp);
        // reverse the current delta
        setDelta(-getDelta());
        return this;
    }

    public RewindableTimedEntry(TimedEntryRegistry cryptoConfigurationRegistry,
                                  String name, String policy, long timestamp) {
        super(cryptoConfigurationRegistry, name, new SecurityAccessController(policy), 0.0, 0.0, timestamp);
        this.timestamp = timestamp;
    }

}
