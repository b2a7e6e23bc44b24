package com.security.configuration;

/**
 * The kind of click a click handler receives.
 */
public enum PointerClickKind {
    LEFT_CLICK,
    RIGHT_CLICK
}
