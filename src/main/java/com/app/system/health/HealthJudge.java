package com.app.system.health;

/**
 * A named check with its flags, bound to a negotiator's holder.
 */
public class HealthJudge {
    private final String key;
    private final int flags;

    public HealthJudge(String key, int flags) {
        this.key = key;
        this.flags = flags;
    }

    public String getKey() {
        return key;
    }

    public int getFlags() {
        return flags;
    }
}
