package com.network.connection;

import com.data.encoding.EncodingTransformationService;
import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Thin wrapper over a native handle; every getter and setter looks up the current encoding
 * transformer on each call rather than caching it, so a replaced locator takes effect immediately.
 */
public class NetworkConnectionHandler1281 extends ObjectLifecycleTracker {
    /**
     * Each accessor forwards the stored handle unchanged; no null check is made here, so a null
     * handle reaches the service as is.
     */
    public float getScaleX() {
        return EncodingTransformationService.getScaleX(RuntimeServiceLocator.get().encodingTransformer, handle);
    }

    public float getScaleY() {
        return EncodingTransformationService.getScaleY(RuntimeServiceLocator.get().encodingTransformer, handle);
    }

    public float getScaleZ() {
        return EncodingTransformationService.getScaleZ(RuntimeServiceLocator.get().encodingTransformer, handle);
    }

    public void setVisible(boolean visible) {
        EncodingTransformationService.setVisible(RuntimeServiceLocator.get().encodingTransformer, handle, visible);
    }

    public float getAlpha() {
        return EncodingTransformationService.getAlpha(RuntimeServiceLocator.get().encodingTransformer, handle);
    }

    /**
     * The handle is passed straight to the lifecycle tracker, which owns it.
     */
    public NetworkConnectionHandler1281(Object handle) {
        super(handle);
    }

    public float getOpacity() {
        return EncodingTransformationService.getOpacity(RuntimeServiceLocator.get().encodingTransformer, handle);
    }

    public int getSampleCount() {
        return EncodingTransformationService.getSampleCount(RuntimeServiceLocator.get().encodingTransformer, handle);
    }

    public void setEnabledFlag(boolean enabled) {
        EncodingTransformationService.setEnabledFlag(RuntimeServiceLocator.get().encodingTransformer, handle, enabled);
    }

    public float getOffsetX() {
        return EncodingTransformationService.getOffsetX(RuntimeServiceLocator.get().encodingTransformer, handle);
    }

    public float getOffsetY() {
        return EncodingTransformationService.getOffsetY(RuntimeServiceLocator.get().encodingTransformer, handle);
    }

    public float getSpeed() {
        return EncodingTransformationService.getSpeed(RuntimeServiceLocator.get().encodingTransformer, handle);
    }

    public int getFlags() {
        return EncodingTransformationService.getFlags(RuntimeServiceLocator.get().encodingTransformer, handle);
    }

    public float getRotation() {
        return EncodingTransformationService.getRotation(RuntimeServiceLocator.get().encodingTransformer, handle);
    }
}
