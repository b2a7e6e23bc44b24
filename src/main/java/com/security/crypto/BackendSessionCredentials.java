package com.security.crypto;

/**
 * Holds the key and the session of the current backend session; closing the session hub resets
 * both in place.
 */
public class BackendSessionCredentials {
    private String key = "";
    private Object session;

    public void setKey(String key) {
        this.key = key;
    }

    public void setSession(Object session) {
        this.session = session;
    }
}
