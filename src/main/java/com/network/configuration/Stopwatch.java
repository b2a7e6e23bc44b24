package com.network.configuration;

/**
 * Stopwatch in milliseconds, started when created.
 */
public class Stopwatch {
    protected long startTime;

    /**
     * Starts through restart, so a subclass that reads another clock starts on that clock.
     */
    public Stopwatch() {
        restart();
    }

    /**
     * Whether at least the delay has passed since the last start.
     */
    public boolean hasElapsed(long delay) {
        return getElapsed() >= delay;
    }

    public long getElapsed() {
        return System.currentTimeMillis() - startTime;
    }

    public void restart() {
        startTime = System.currentTimeMillis();
    }

    /**
     * Starts measuring again from now.
     */
    public void reset() {
        restart();
    }
}
