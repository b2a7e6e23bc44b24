package com.exception.system;

/**
 * Unchecked failure of the add-on's own code, passed through unchanged by the wrappers that catch
 * it.
 */
public class CustomSystemException extends RuntimeException {
    private static final long serialVersionUID = 1L;
}
