package com.temporal.metadata;

import com.ixtafen.context.AddonModule;

import input.HookEventRelay;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The add-on's modules, in the order they were added, and the dispatcher their events go
 * through.
 */
public class ModuleManager {
    private final List<AddonModule> frameworks = new CopyOnWriteArrayList<>();
    private final HookEventRelay eventDispatcher;
    private final SettingsRepository repository;

    public ModuleManager(HookEventRelay eventDispatcher, SettingsRepository repository) {
        this.eventDispatcher = eventDispatcher;
        this.repository = repository;
    }

    /**
     * Adds the module, turned on and bound to keys as its saved state says; a module with no saved
     * state starts off and unbound. Each time the module is turned on or off, its state is written
     * back to the settings under its name and the settings are saved.
     */
    public void add(AddonModule framework, Settings.ModuleState saved) {
        Settings.ModuleState state = saved != null ? saved : new Settings.ModuleState();
        framework.setEnabled(state.isEnabled());
        for (int key : state.getKeys()) {
            framework.getKeyHandler().getBindings().add(key);
        }
        framework.setToggleListener(() -> {
            state.setEnabled(framework.isEnabled());
            state.setKeys(framework.getKeyHandler().getBindings().stream().mapToInt(Integer::intValue).toArray());
            repository.getSettings().getModules().put(framework.getName(), state);
            repository.update();
        });
        frameworks.add(framework);
    }

    public List<AddonModule> getFrameworks() {
        return frameworks;
    }

    public HookEventRelay getEventDispatcher() {
        return eventDispatcher;
    }
}
