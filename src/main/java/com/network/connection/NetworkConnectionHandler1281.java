/*
 * Exposes a drawn part's scale, offset, rotation, alpha, opacity, speed, sample count and flags,
 * and lets callers toggle its visibility and enabled flag. Every method passes the inherited
 * handle, with the encodingTransformer fetched from RuntimeServiceLocator at call time, to the
 * matching static accessor on DrawnPartProperties, so the wrapper keeps no state of its own beyond
 * that handle.
 */
package com.network.connection;

import com.data.encoding.DrawnPartProperties;
import com.system.lifecycle.GameObjectWrapper;

public class NetworkConnectionHandler1281 extends GameObjectWrapper {
    public float getScaleX() {
        // The locator is looked up on each call rather than stored, so this class adds no fields
        // and every accessor reads straight through to the wrapped object.
        return DrawnPartProperties.getScaleX(RuntimeServiceLocator.get().encodingTransformer, handle);
    }

    public float getScaleY() {
        return DrawnPartProperties.getScaleY(RuntimeServiceLocator.get().encodingTransformer, handle);
    }

    public float getScaleZ() {
        return DrawnPartProperties.getScaleZ(RuntimeServiceLocator.get().encodingTransformer, handle);
    }

    /**
     * Setters return nothing and keep no local copy; a later getter reads the value back through
     * DrawnPartProperties.
     */
    public void setVisible(boolean visible) {
        DrawnPartProperties.setVisible(RuntimeServiceLocator.get().encodingTransformer, handle, visible);
    }

    public float getAlpha() {
        return DrawnPartProperties.getAlpha(RuntimeServiceLocator.get().encodingTransformer, handle);
    }

    public NetworkConnectionHandler1281(Object handle) {
        super(handle);
    }

    public float getOpacity() {
        return DrawnPartProperties.getOpacity(RuntimeServiceLocator.get().encodingTransformer, handle);
    }

    public int getSampleCount() {
        return DrawnPartProperties.getSampleCount(RuntimeServiceLocator.get().encodingTransformer, handle);
    }

    public void setEnabledFlag(boolean enabled) {
        DrawnPartProperties.setEnabledFlag(RuntimeServiceLocator.get().encodingTransformer, handle, enabled);
    }

    public float getOffsetX() {
        return DrawnPartProperties.getOffsetX(RuntimeServiceLocator.get().encodingTransformer, handle);
    }

    public float getOffsetY() {
        return DrawnPartProperties.getOffsetY(RuntimeServiceLocator.get().encodingTransformer, handle);
    }

    public float getSpeed() {
        return DrawnPartProperties.getSpeed(RuntimeServiceLocator.get().encodingTransformer, handle);
    }

    public int getFlags() {
        return DrawnPartProperties.getFlags(RuntimeServiceLocator.get().encodingTransformer, handle);
    }

    public float getRotation() {
        return DrawnPartProperties.getRotation(RuntimeServiceLocator.get().encodingTransformer, handle);
    }
}
