package com.network.protocol;

import java.util.Map;

/**
 * A window that sets itself up on demand and then offers its parameters.
 */
public interface ParameterWindow {

    void initialize();

    Map<String, Object> getParameters();
}
