package com.security.cryptography;

/**
 * A set of resources a widget draws with; widgets tell sets apart by identity.
 */
public class WidgetResourceSet {
}
