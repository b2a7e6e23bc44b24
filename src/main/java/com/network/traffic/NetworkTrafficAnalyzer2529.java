/*
 * Wraps an opaque handle in GameObjectWrapper and adds no behaviour.
 */
package com.network.traffic;

import com.system.lifecycle.GameObjectWrapper;

public class NetworkTrafficAnalyzer2529 extends GameObjectWrapper {
    public NetworkTrafficAnalyzer2529(Object handle) {
        super(handle);
    }
}
