package com.data.transformation;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class NanoStopwatchTest {

    @Test
    void theNanosecondStopwatchMeasuresAndResetsInNanoseconds() throws InterruptedException {
        // A fresh stopwatch starts on the nanosecond clock it reads.
        NanoStopwatch watch = new NanoStopwatch();
        assertTrue(watch.elapsedMillis() >= 0 && watch.elapsedMillis() < 1000);
        Thread.sleep(5);
        assertTrue(watch.hasElapsed(4_000_000L));
        assertTrue(watch.elapsedMillis() >= 4.0);

        // reset goes through restart, so it too starts the count on the nanosecond clock.
        watch.reset();
        assertFalse(watch.hasElapsed(1_000_000_000L));
        assertTrue(watch.elapsedMillis() >= 0 && watch.elapsedMillis() < 1000);
    }
}
