package com.reflection.metadata;

/**
 * The entry that made a window's reset handler; the handler keeps it but does not consult it.
 */
public class ResetHandlerOwner {
}
