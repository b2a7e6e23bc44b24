package com.app.connection;

import com.event.distribution.ConnectionPoolBase;

/**
 * Represents a connection pool for managing connections.
 * <p>
 * This class extends the ConnectionPoolBase class.
 */
public class ConnectionPool extends ConnectionPoolBase {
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
