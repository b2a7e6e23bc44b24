package com.network.connection;

import com.security.provision.ProvisionedCheck;
import com.system.lifecycle.GameObjectWrapper;

public class ProvisionableObjectWrapper extends GameObjectWrapper {
    public ProvisionableObjectWrapper(Object handle) {
        super(handle);
    }

    /**
     * Queried on every call, so the result reflects the provisioner's current state.
     */
    public boolean isProvisioned() {
        return ProvisionedCheck.isProvisioned(RuntimeServiceLocator.get().cryptoProvisioner, handle);
    }
}
