package com.network.connection;

import com.data.encoding.DataEncoderWrapper;
import com.data.encoding.StreamDataEncoder;
import com.network.analysis.TrafficWrapperBase;
import com.ixtafen.context.ItemStackWrapper;

public class EncodedTrafficObject extends TrafficWrapperBase {
    /**
     * Wraps a new native handle made from both encoders' handles.
     */
    public static EncodedTrafficObject create(DataEncoderWrapper encoder,
                                                       StreamDataEncoder streamEncoder) {
        return new EncodedTrafficObject(
                RuntimeServiceLocator.get().trafficAccessor.create(encoder.getHandle(), streamEncoder.getHandle())
        );
    }

    public EncodedTrafficObject(Object handle) {
        super(handle);
    }

    public boolean isActive() {
        return RuntimeServiceLocator.get().trafficAccessor.isActive(getHandle());
    }

    /**
     * Returns a new wrapper over a copied handle; this one is left unchanged.
     */
    public EncodedTrafficObject cloneHandle() {
        return new EncodedTrafficObject(
                RuntimeServiceLocator.get().trafficAccessor.copy(getHandle())
        );
    }

    /**
     * Returns a new wrapper bound to the context, leaving this one unchanged.
     */
    public EncodedTrafficObject withContext(ItemStackWrapper context) {
        return new EncodedTrafficObject(
                RuntimeServiceLocator.get().trafficAccessor.withContext(getHandle(), context.getHandle())
        );
    }

    /**
     * Each call wraps the handle anew, so identity comparison between results is not meaningful.
     */
    public ItemStackWrapper getContext() {
        return new ItemStackWrapper(
                RuntimeServiceLocator.get().trafficAccessor.getContext(getHandle())
        );
    }

    public boolean isValid() {
        return RuntimeServiceLocator.get().trafficAccessor.isValid(getHandle());
    }
}
