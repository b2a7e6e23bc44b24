package com.network.connection;

/**
 * The handler hooked into the game's connection pools, registered next to ConnectionPool.
 */
public class ConnectionPoolHandler {
}
