package com.ui.input;

import com.concurrency.tracking.EventListenerCounter;
import com.game.rendering.HookEvent;
import com.ixtafen.context.AddonModule;
import com.system.lifecycle.SystemLifecycleController;
import com.temporal.metadata.TemporalMetadataResolver;
import com.transaction.model.PriorityKeyMap;

public class MouseButtonEvent extends HookEvent {
    private final int button;
    private final boolean pressed;
    /**
     * Shared by every instance.
     */
    public static int activeCount = 0;
    public static int defaultPriority = 1;
    private static final EventListenerCounter listeners = new EventListenerCounter();

    public int getButton() { return button; }
    public boolean getButtonState() { return pressed; }

    public static EventListenerCounter getEventListeners() { return listeners; }

    public MouseButtonEvent(int button, boolean pressed) {
        this.button = button;
        this.pressed = pressed;
    }

    @Override
    public EventListenerCounter getListeners() { return listeners; }

    @Override
    public boolean fire() {
        // Descriptors get the first chance to consume the key
        final int key = -100 + getButton();
        if (getButtonState()) {
            for (final PriorityKeyMap map : TemporalMetadataResolver.instance.getKeyMapRegistry().getKeyMaps()) {
                // The first descriptor that accepts the key ends dispatch and returns the cancel
                // flag; frameworks, the event bus and the superclass fire are then skipped.
                if (map.handleKey(key)) return isCanceled();
            }
        }
        // Then every framework whose handler has bindings
        for (final AddonModule focused : TemporalMetadataResolver.instance.getRuntime().getModules()) {
            // Frameworks see presses only; a release goes straight to the event bus.
            if (getButtonState()) {
                // A handler with no bindings is passed over.
                if (!focused.getKeyHandler().getBindings().isEmpty()) {
                    focused.getKeyHandler().processKey(key);
                }
            }
        }
        // Finally the event itself is posted
        SystemLifecycleController.instance.getEventBus().dispatch(this);
        return super.fire();
    }
}
