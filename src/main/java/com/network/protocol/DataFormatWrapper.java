package com.network.protocol;

import com.adapters.type.TypeAdapterRegistry;
import com.app.data.processing.GameDataTransformer;
import com.app.error.handling.ErrorRecoveryManager;
import com.ixtafen.reflection.BlockPositionWrapper;
import com.system.lifecycle.GameObjectWrapper;

/**
 * Wraps a handle into the typeAdapters registry; every call passes this handle as the first key.
 */
public class DataFormatWrapper extends GameObjectWrapper {

    /**
     * The error manager and reflection broker are passed as their handles, so both must be
     * non-null and wrap live handles.
     */
    public GameDataTransformer createDataTransformer(final ErrorRecoveryManager errorHandler, final BlockPositionWrapper reflectionUtil) {
        return new GameDataTransformer(TypeAdapterRegistry.createTransformer(ApplicationContextHolder.getInstance().typeAdapters, this.handle, errorHandler.getHandle(), reflectionUtil.getHandle()));
    }

    public boolean isCompatible(final Object first, final Object second) {
        return TypeAdapterRegistry.isCompatible(ApplicationContextHolder.getInstance().typeAdapters, this.handle, first, second);
    }

    public DataFormatWrapper(final Object format) {
        super(format);
    }

}
