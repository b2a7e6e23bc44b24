package app.core;

import com.concurrency.execution.TaskDispatcherService;
import com.concurrency.tracking.EventListenerCounter;
import com.game.rendering.HookEvent;
import com.network.io.GameNumberWrapper;
import com.temporal.metadata.TemporalMetadataResolver;

public class RenderHook extends HookEvent {

    /**
     * Shared by every instance, so listeners registered through any hook are seen by all.
     */
    private static final EventListenerCounter listeners = new EventListenerCounter();

    public static final TaskDispatcherService dispatcher = new TaskDispatcherService();
    private static boolean enabled;

    static {
        // Hooks start enabled when the class loads.
        setEnabled(true);
    }
    private final float partialTick;

    public static void setEnabled(boolean enabled) {
        RenderHook.enabled = enabled;
    }

    @Override
    public EventListenerCounter getListeners() {
        return listeners;
    }

    @Override
    public boolean fire() {
        // The frame's world drawing begins here: the add-on's drawing takes the camera's
        // projection for the frame's fraction of a tick.
        RenderStateUpdater.updateFrame(partialTick);
        // Failures while draining the queue are reported, and fire always reports false.
        try {
            dispatcher.drainQueue();
        } catch (Throwable t) {
            TemporalMetadataResolver.handleException(t);
        }
        return false;
    }

    public static EventListenerCounter getEventListeners() {
        return listeners;
    }

    public static boolean isDisabled() {
        return !isEnabled();
    }

    public RenderHook(float partialTick) {
        this.partialTick = partialTick;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public RenderHook(Object base) {
        // Reads the partial tick as a float from the wrapped base object.
        this.partialTick = new GameNumberWrapper(base).getFloat();
    }

}
