/*
 * Exercises EventDispatchRegistry with listener holders whose handlers are found through
 * @EventSubscriber. Ping keeps a static EventListenerCounter, so whether any listener is
 * registered for it can be read across registries and tests. Pong has no counter, and the second
 * test uses it to show that registration still covers every subscribed type. Each test unregisters
 * what it registered; otherwise the static counter would leave hasListeners true for later tests,
 * including EventDispatchTimingTest, which reuses these classes.
 */
package app.core;

import static org.junit.jupiter.api.Assertions.*;

import com.app.events.CancelableEvent;
import com.communication.protocol.EventSubscriber;
import com.concurrency.tracking.EventListenerCounter;
import com.encoding.protocol.EventPriority;
import com.game.rendering.HookEvent;
import com.network.config.EventListenerHolder;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class EventDispatchRegistryTest {

    static class Ping extends HookEvent {
        /**
         * One counter is shared by every Ping and every registry, and getListeners and
         * getEventListeners both return it.
         */
        private static final EventListenerCounter listeners = new EventListenerCounter();

        public static EventListenerCounter getEventListeners() {
            return listeners;
        }

        @Override
        public EventListenerCounter getListeners() {
            return listeners;
        }
    }

    static class Pong extends CancelableEvent {
    }

    static class PingPong implements EventListenerHolder {
        final List<String> log = new ArrayList<>();

        @EventSubscriber
        public void onPong(Pong pong) {
            log.add("pong");
        }

        @EventSubscriber
        public void onPing(Ping ping) {
            log.add("ping");
        }
    }

    static class Listener implements EventListenerHolder {
        final List<String> log = new ArrayList<>();

        @EventSubscriber
        public void onPing(Ping ping) {
            log.add("normal");
        }

        @EventSubscriber(priority = EventPriority.HIGHEST)
        public void first(Ping ping) {
            log.add("highest");
            // Cancelling does not stop delivery to the normal-priority handler: the test expects
            // both log entries and a cancelled event to be returned.
            ping.setCanceled(true);
        }
    }

    @Test
    void listenersGetTheirEventsInPriorityOrderUntilUnregistered() {
        EventDispatchRegistry registry = new EventDispatchRegistry();
        Listener listener = new Listener();
        Listener filtered = new Listener();
        registry.register(listener);
        // The filter rejects every event, so this holder is registered but never called.
        registry.register(filtered, event -> false);
        assertTrue(Ping.getEventListeners().hasListeners());

        Ping ping = registry.dispatch(new Ping());
        assertTrue(ping.isCanceled());
        assertEquals(List.of("highest", "normal"), listener.log);
        assertTrue(filtered.log.isEmpty());

        // Unregistering the same holder a second time returns false, and the log stays at two
        // entries because the holder no longer receives events.
        assertTrue(registry.unregister(listener));
        assertFalse(registry.unregister(listener));
        registry.dispatch(new Ping());
        assertEquals(2, listener.log.size());
        assertTrue(registry.unregister(filtered));
        assertFalse(Ping.getEventListeners().hasListeners());
    }

    @Test
    void anEventWithoutATrackerStillRegistersAndUnregistersEveryType() {
        EventDispatchRegistry registry = new EventDispatchRegistry();
        PingPong listener = new PingPong();
        assertDoesNotThrow(() -> registry.register(listener));
        registry.dispatch(new Pong());
        registry.dispatch(new Ping());
        assertEquals(List.of("pong", "ping"), listener.log);
        assertTrue(Ping.getEventListeners().hasListeners());

        assertTrue(registry.unregister(listener));
        assertFalse(Ping.getEventListeners().hasListeners());
        registry.dispatch(new Pong());
        assertEquals(2, listener.log.size());

        // A holder with no subscriber methods can still be registered, and unregistering it
        // returns true.
        EventListenerHolder empty = new EventListenerHolder() { };
        registry.register(empty);
        assertTrue(registry.unregister(empty));
    }
}
