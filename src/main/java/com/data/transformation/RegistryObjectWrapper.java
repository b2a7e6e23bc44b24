package com.data.transformation;

import com.system.lifecycle.GameObjectWrapper;

public class RegistryObjectWrapper extends GameObjectWrapper {
    /**
     * Builds a tracker around a fresh object from the current context's registry.
     */
    public static RegistryObjectWrapper create() {
        return new RegistryObjectWrapper(AppContext.current().registry.create());
    }

    public RegistryObjectWrapper(Object source){super(source);}
}
