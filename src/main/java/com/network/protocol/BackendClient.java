package com.network.protocol;

/**
 * The backend client that an event came from; the events only carry it along.
 */
public interface BackendClient {
}
