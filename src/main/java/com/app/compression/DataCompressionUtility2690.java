package com.app.compression;

/**
 * Generic holder whose result is always null.
 */
public class DataCompressionUtility2690<T> {
    protected T getResult() {
        return null;
    }
}
