package com.core.exception;

/**
 * Thrown when a class, member or resource looked up by name cannot be found; the message is the
 * name that was looked for.
 */
public class NameLookupException extends Exception {
    private static final long serialVersionUID = 1L;

    public NameLookupException(String name) {
        super(name);
    }
}
