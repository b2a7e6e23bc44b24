package com.app.connection;

import com.event.distribution.EventBroadcastManager1939;

/**
 * Represents a connection pool for managing connections.
 * <p>
 * This class extends the EventBroadcastManager1939 class.
 */
public class ConnectionPool extends EventBroadcastManager1939 {
    /**
     * Default constructor for the ConnectionPool class.
     * <p>
     * This constructor creates a new instance of the ConnectionPool class.
     */
    public ConnectionPool() {
        // Call the superclass constructor
        super();
    }
}
