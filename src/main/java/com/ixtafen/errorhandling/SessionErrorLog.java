package com.ixtafen.errorhandling;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the errors met during a session; closing the session clears them.
 */
public class SessionErrorLog {
    private final List<Throwable> errors = new ArrayList<>();

    public synchronized void clear() {
        errors.clear();
    }
}
