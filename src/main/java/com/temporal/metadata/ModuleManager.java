package com.temporal.metadata;

import com.ixtafen.context.ContextualExecutionFramework;

import input.InputCircuitController;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The add-on's modules, in the order they were added, and the dispatcher their events go
 * through.
 */
public class ModuleManager {
    private final List<ContextualExecutionFramework> frameworks = new CopyOnWriteArrayList<>();
    private final InputCircuitController eventDispatcher;

    public ModuleManager(InputCircuitController eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }

    /**
     * Adds the module, turned on and bound to keys as its saved state says; a module with no saved
     * state starts off and unbound.
     */
    public void add(ContextualExecutionFramework framework, Settings.ModuleState saved) {
        if (saved != null) {
            framework.setEnabled(saved.isEnabled());
            for (int key : saved.getKeys()) {
                framework.getKeyHandler().getBindings().add(key);
            }
        }
        frameworks.add(framework);
    }

    public List<ContextualExecutionFramework> getFrameworks() {
        return frameworks;
    }

    public InputCircuitController getEventDispatcher() {
        return eventDispatcher;
    }
}
