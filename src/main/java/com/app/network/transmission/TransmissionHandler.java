/*
 * Wraps a raw handle and compares two wrappers by their handles, using the equality rules held by
 * the shared context holder singleton.
 */
package com.app.network.transmission;

import com.app.context.ContextHolder;
import com.ixtafen.normalization.GameObjectEquality;
import com.system.lifecycle.GameObjectWrapper;

public class TransmissionHandler extends GameObjectWrapper {

    public boolean equalTo(TransmissionHandler other) {
        return GameObjectEquality.areEqual(ContextHolder.getInstance().equalityRules, handle, other.getHandle());
    }

    public TransmissionHandler(Object handle) {
        super(handle);
    }

}
