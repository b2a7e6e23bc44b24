package com.event.distribution;

/**
 * Base of the connection pools.
 */
public class ConnectionPoolBase {
    public ConnectionPoolBase() {
    }
}
