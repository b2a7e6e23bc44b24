package com.ixtafen.context;

import com.app.events.CancelableEvent;
import com.graph.structure.ModuleType;
import com.network.config.EventListenerHolder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

/**
 * One of the add-on's modules: a named feature the user turns on and off.
 */
public class AddonModule implements EventListenerHolder {
    private final String name;
    private boolean enabled;
    private final KeyHandler keyHandler = new KeyHandler();
    private ModuleType type;
    private Runnable toggleListener = () -> { };

    public AddonModule(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Turns the module on or off; a change runs the toggle listener.
     */
    public void setEnabled(boolean enabled) {
        boolean toggled = this.enabled != enabled;
        this.enabled = enabled;
        if (toggled) toggleListener.run();
    }

    /**
     * What runs each time the module is turned on or off: the module manager saves its state.
     */
    public void setToggleListener(Runnable toggleListener) {
        this.toggleListener = toggleListener;
    }

    /**
     * The kind the module is treated as, or null for an ordinary module.
     */
    public ModuleType getType() {
        return type;
    }

    public void setType(ModuleType type) {
        this.type = type;
    }

    public KeyHandler getKeyHandler() {
        return keyHandler;
    }

    /**
     * A module is active while it is turned on.
     */
    public boolean isActive() {
        return enabled;
    }

    /**
     * Which events the module's listeners are given: all of them while the module is active.
     */
    protected Predicate<CancelableEvent> getEventPredicate() {
        return event -> isActive();
    }

    /**
     * The keys bound to the module: pressing one turns the module on or off.
     */
    public class KeyHandler {
        private final List<Integer> bindings = new CopyOnWriteArrayList<>();

        public List<Integer> getBindings() {
            return bindings;
        }

        public void processKey(int key) {
            if (bindings.contains(key)) setEnabled(!isEnabled());
        }
    }
}
