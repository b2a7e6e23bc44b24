/*
 * Tests that RenderEventRelay hands events to an EventDispatchRegistry, and that its isActive and
 * isReady gates follow the resolver's start and the game's state. A nested event type keeps a
 * single static listener counter, and the listener cancels every event it receives, so a canceled
 * result proves the bus reached it. The gates are checked before and after the
 * TemporalMetadataResolver instance starts. They are then checked against the player and world
 * entries of the shared Game instance.
 */
package app.core;

import static org.junit.jupiter.api.Assertions.*;

import com.communication.protocol.EventSubscriber;
import com.concurrency.tracking.EventListenerCounter;
import com.game.rendering.HookEvent;
import com.network.config.EventListenerHolder;
import com.temporal.metadata.TemporalMetadataResolver;

import host.Game;
import host.Window;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RenderEventRelayTest {

    /**
     * Both the static getter and the instance override return the same static counter, so every
     * Frame shares one listener list.
     */
    static class Frame extends HookEvent {
        private static final EventListenerCounter listeners = new EventListenerCounter();

        public static EventListenerCounter getEventListeners() {
            return listeners;
        }

        @Override
        public EventListenerCounter getListeners() {
            return listeners;
        }
    }

    static class Canceller implements EventListenerHolder {
        int seen;

        @EventSubscriber
        public void onFrame(Frame frame) {
            // Counting deliveries lets the test tell one dispatch apart from none or several.
            seen++;
            frame.setCanceled(true);
        }
    }

    @Test
    void carriesEventsToTheBusOnlyWhileTheAddonRunsAndThePlayerIsInAWorld(@TempDir Path dir) {
        EventDispatchRegistry bus = new EventDispatchRegistry();
        Canceller listener = new Canceller();
        bus.register(listener);
        RenderEventRelay dispatcher = new RenderEventRelay(bus);

        // The returned event carries the cancel that onFrame set, which shows the relay passed it
        // through the bus.
        assertTrue(dispatcher.dispatch(new Frame()).isCanceled());
        assertEquals(1, listener.seen);

        // Created but not started: suspended, so neither active nor ready.
        new TemporalMetadataResolver(dir.resolve("settings.json"));
        assertFalse(dispatcher.isActive());
        assertFalse(dispatcher.isReady());
        GlTestContext.ensure();
        Game.INSTANCE.set("window", new Window(GlTestContext.WIDTH, GlTestContext.HEIGHT, 1.0));
        // Starting the resolver instance is what turns the relay active; being ready also needs a
        // player and a world in the game.
        TemporalMetadataResolver.instance.start();
        assertTrue(dispatcher.isActive());
        // A null player keeps the relay not ready even while it is active.
        Game.INSTANCE.set("player", null);
        assertFalse(dispatcher.isReady());
        Game.INSTANCE.set("player", new Object());
        Game.INSTANCE.set("world", new Object());
        assertTrue(dispatcher.isReady());
        // Removes the counting canceller so it does not stay registered on the bus.
        bus.unregister(listener);
    }
}
