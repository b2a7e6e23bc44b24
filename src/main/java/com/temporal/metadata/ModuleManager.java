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
    private final List<AddonModule> modules = new CopyOnWriteArrayList<>();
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
    public void add(AddonModule module, Settings.ModuleState saved) {
        Settings.ModuleState state = saved != null ? saved : new Settings.ModuleState();
        module.setEnabled(state.isEnabled());
        for (int key : state.getKeys()) {
            module.getKeyHandler().getBindings().add(key);
        }
        module.setToggleListener(() -> {
            state.setEnabled(module.isEnabled());
            state.setKeys(module.getKeyHandler().getBindings().stream().mapToInt(Integer::intValue).toArray());
            repository.getSettings().getModules().put(module.getName(), state);
            repository.update();
        });
        modules.add(module);
    }

    public List<AddonModule> getModules() {
        return modules;
    }

    public HookEventRelay getEventDispatcher() {
        return eventDispatcher;
    }
}
