package com.network.core;

/**
 * Owns the session's connection to the backend; disconnect closes it and forgets it.
 */
public class NetworkConnectionManager {
    private AutoCloseable connection;

    public synchronized void disconnect() {
        AutoCloseable open = connection;
        connection = null;
        if (open == null) return;
        try {
            open.close();
        } catch (Exception ignored) {
            // the connection is dropped either way
        }
    }
}
