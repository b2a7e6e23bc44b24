package com.game.input;

import com.concurrency.tracking.EventListenerCounter;
import com.game.rendering.HookEvent;
import com.ixtafen.context.AddonModule;
import com.system.lifecycle.GameObjectWrapper;
import com.system.lifecycle.SystemLifecycleController;
import com.temporal.metadata.TemporalMetadataResolver;
import com.transaction.model.PriorityKeyMap;

import host.GameObject;

/**
 * A key the game saw pressed or released, with the player it was pressed for; firing posts it on
 * the add-on's event bus.
 */
public class KeyInputEvent extends HookEvent {

    private static final EventListenerCounter listeners = new EventListenerCounter();

    private final int key;
    private final boolean down;
    private final Player player;

    public KeyInputEvent(int key, boolean down, Object player) {
        this.key = key;
        this.down = down;
        this.player = new Player(player);
    }

    public int getKey() {
        return key;
    }

    /**
     * True for a press, false for a release.
     */
    public boolean isDown() {
        return down;
    }

    public Player getThePlayer() {
        return player;
    }

    @Override
    public EventListenerCounter getListeners() {
        return listeners;
    }

    public static EventListenerCounter getEventListeners() {
        return listeners;
    }

    /**
     * A press goes as a mouse press does: the key maps get the first chance at it, then every
     * module's key handler; then the event is posted.
     */
    @Override
    public boolean fire() {
        if (down) {
            for (PriorityKeyMap map : TemporalMetadataResolver.instance.getKeyMapRegistry().getKeyMaps()) {
                if (map.handleKey(key)) return isCanceled();
            }
            for (AddonModule module : TemporalMetadataResolver.instance.getRuntime().getModules()) {
                module.getKeyHandler().processKey(key);
            }
        }
        SystemLifecycleController.instance.getEventBus().dispatch(this);
        return super.fire();
    }

    /**
     * Wraps the game's player.
     */
    public static class Player extends GameObjectWrapper {
        public Player(Object handle) {
            super(handle);
        }

        /**
         * True while the player types or has a screen open, so keys are not meant for bindings.
         */
        public boolean isBusy() {
            return Boolean.TRUE.equals(((GameObject) handle).get("busy"));
        }
    }
}
