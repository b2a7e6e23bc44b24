/*
 * Checks that EventDispatchRegistry records timings only while the static debugEnabled flag is on.
 * A dispatch with the flag off leaves the configuration's sequencer list empty. A dispatch with it
 * on adds one entry naming the event type, with a non-negative elapsed time and trackers that each
 * hold a delegate. The @AfterEach hook turns the flag off because it is static and would otherwise
 * carry into other tests.
 */
package app.core;

import static org.junit.jupiter.api.Assertions.*;

import com.app.temporal.sequencing.EventDispatchTiming;
import com.monitoring.performance.PerformanceMetricTracker;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class EventDispatchTimingTest {

    @AfterEach
    void debugOff() {
        EventDispatchRegistry.debugEnabled = false;
    }

    @Test
    void inDebugEachDeliveryIsTimedUnderItsDispatch() {
        EventDispatchRegistry registry = new EventDispatchRegistry();
        EventDispatchRegistryTest.Listener listener = new EventDispatchRegistryTest.Listener();
        registry.register(listener);
        registry.dispatch(new EventDispatchRegistryTest.Ping());
        assertTrue(registry.getConfiguration().getSequencers().isEmpty());

        EventDispatchRegistry.debugEnabled = true;
        registry.dispatch(new EventDispatchRegistryTest.Ping());
        List<EventDispatchTiming> timings = registry.getConfiguration().getSequencers();
        assertEquals(1, timings.size());
        EventDispatchTiming timing = timings.get(0);
        assertEquals(EventDispatchRegistryTest.Ping.class, timing.getEventType());
        assertTrue(timing.getElapsedNanos() >= 0);
        assertFalse(timing.getTrackers().isEmpty());
        for (PerformanceMetricTracker tracker : timing.getTrackers()) {
            assertNotNull(tracker.getDelegate());
            assertTrue(tracker.getElapsedNanos() >= 0);
        }
        registry.unregister(listener);
    }
}
