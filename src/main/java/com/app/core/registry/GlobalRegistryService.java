package com.app.core.registry;

/**
 * The registry a node of a key generator chain is kept in.
 */
public class GlobalRegistryService {
}
