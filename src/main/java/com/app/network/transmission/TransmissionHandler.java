package com.app.network.transmission;

import com.app.context.ContextHolder;
import com.ixtafen.normalization.RuntimeContextNormalizer;
import com.system.lifecycle.ObjectLifecycleTracker;

public class TransmissionHandler extends ObjectLifecycleTracker {

    public boolean equalTo(TransmissionHandler mt) {
        // Equality follows the shared equality rules applied to both handles, not reference
        // identity.
        return RuntimeContextNormalizer.areEqual(ContextHolder.instance().equalityRules, handle, mt.getHandle());
    }

    public TransmissionHandler(Object o) {
        super(o);
    }

}
