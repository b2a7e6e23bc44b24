package com.app.compression;

/**
 * Generic holder whose result is always null.
 */
public class ResultProviderBase<T> {
    protected T getResult() {
        return null;
    }
}
