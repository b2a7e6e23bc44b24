package com.app.element.management;

/**
 * Settles clashing elements met while analyzing; the analyzers hand it on.
 */
public class ElementConflictManager {
}
