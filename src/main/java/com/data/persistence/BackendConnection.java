package com.data.persistence;

/**
 * One connection to the add-on's backend store, at an address and port, until it is closed.
 */
public class BackendConnection {
    private final String address;
    private final int port;
    private boolean closed;

    public BackendConnection(String address, int port) {
        this.address = address;
        this.port = port;
    }

    public String getAddress() {
        return address;
    }

    public int getPort() {
        return port;
    }

    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }
}
