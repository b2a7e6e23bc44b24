package com.network.connection;

/**
 * Work to do on a connection, handed on to run later.
 */
@FunctionalInterface
public interface NetworkConnectionOrchestrator1684 {
    void process();

    static void handle(NetworkConnectionOrchestrator1684 task) {
        task.process();
    }
}
