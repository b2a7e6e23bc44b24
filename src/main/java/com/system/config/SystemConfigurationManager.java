/*
 * Wraps a handle and forwards every float getter and setter to the context's configBridge, keeping
 * no state beyond the inherited handle. The two event getters wrap the returned handles in new
 * GameVectorWrapper objects.
 */
package com.system.config;

import com.app.context.ContextHolder;
import com.event.management.GameVectorWrapper;
import com.system.lifecycle.GameObjectWrapper;

public class SystemConfigurationManager extends GameObjectWrapper {
    public SystemConfigurationManager(Object object) {
        super(object);
    }

    public float getValue() {
        // Each call fetches ContextHolder.getInstance() again, so it uses the current bridge
        // rather than one captured at construction.
        return ContextHolder.getInstance().configBridge.getValue(handle);
    }

    public float getLimit() {
        return ContextHolder.getInstance().configBridge.getLimit(handle);
    }

    public void setValue(float value) {
        ContextHolder.getInstance().configBridge.setValue(handle, value);
    }

    public void setDefaultValue(float defaultValue) {
        ContextHolder.getInstance().configBridge.setDefaultValue(handle, defaultValue);
    }

    public GameVectorWrapper getPressEvents() {
        return new GameVectorWrapper(ContextHolder.getInstance().configBridge.getPressEvents(handle));
    }

    public GameVectorWrapper getReleaseEvents() {
        return new GameVectorWrapper(ContextHolder.getInstance().configBridge.getReleaseEvents(handle));
    }
}
