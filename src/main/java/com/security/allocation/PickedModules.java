package com.security.allocation;

import com.ixtafen.context.AddonModule;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The list of modules the user picked, one entry each; its listeners reach the list through the
 * static accessor.
 */
public class PickedModules {
    private final ModuleList moduleList = new ModuleList();

    public static ModuleList getModuleList(PickedModules allocator) {
        return allocator.moduleList;
    }

    /**
     * The picked modules in the order they were added, and the names of those shown.
     */
    public static class ModuleList {
        private final Map<AddonModule, Entry> entries = new LinkedHashMap<>();
        private final List<String> shown = new ArrayList<>();

        /**
         * Adds an entry for the module; a module already listed keeps its entry.
         */
        public void add(AddonModule framework) {
            entries.putIfAbsent(framework, new Entry(framework));
        }

        /**
         * The module's entry, or null while it is not listed.
         */
        public Entry lookup(AddonModule framework) {
            return entries.get(framework);
        }

        /**
         * Lists again, in order, the names of the modules whose entries are set up.
         */
        public void refresh() {
            shown.clear();
            for (Entry entry : entries.values()) {
                if (entry.initialized) shown.add(entry.framework.getName());
            }
        }

        public List<String> getShown() {
            return shown;
        }
    }

    /**
     * One module of the list; it is shown once it is set up.
     */
    public static class Entry {
        private final AddonModule framework;
        private boolean initialized;

        Entry(AddonModule framework) {
            this.framework = framework;
        }

        /**
         * Sets the entry up, so the list shows it from its next refresh.
         */
        public void initialize() {
            initialized = true;
        }
    }
}
