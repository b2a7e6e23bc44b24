package com.data.transformation;

import com.exception.system.CustomSystemException;
import com.network.configuration.Stopwatch;

/**
 * Stopwatch based on System.nanoTime().
 */
public class NanoStopwatch extends Stopwatch
{
    /**
     * The stored delay is compared in nanoseconds, so 1 ms is 1_000_000.
     */
    @Override
    public boolean hasElapsed(long delay)
    {
        try {
            return this.getElapsed() >= delay;
        } catch (CustomSystemException exception) {
            throw unwrap(exception);
        }
    }

    public double elapsedMillis()
    {
        // Converts nanoseconds to milliseconds; for example, 2_500_000 ns is 2.5.
        return this.getElapsed() / 1E06;
    }

    @Override
    public void restart()
    {
        this.startTime = System.nanoTime();
    }

    @Override
    public long getElapsed()
    {
        // nanoTime is useful only for differences, never as a time of day.
        return System.nanoTime() - this.startTime;
    }

    private static CustomSystemException unwrap(CustomSystemException exception) {
        return exception;
    }
}
