package com.system.dynamics;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Parameters by name, filled from what a protocol offers.
 */
public class DynamicParameterManager {
    private final Map<String, Object> parameters = new LinkedHashMap<>();

    /**
     * Copies the given parameters in, replacing those of the same name.
     */
    public static void update(DynamicParameterManager manager, Map<String, Object> parameters) {
        manager.parameters.putAll(parameters);
    }

    public Map<String, Object> getParameters() {
        return parameters;
    }
}
