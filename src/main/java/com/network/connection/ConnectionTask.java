package com.network.connection;

/**
 * Work to do on a connection, handed on to run later.
 */
@FunctionalInterface
public interface ConnectionTask {
    void process();

    static void handle(ConnectionTask task) {
        task.process();
    }
}
