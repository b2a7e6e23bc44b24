package com.containers.generic;

/**
 * The container a plugin contract makes for what it holds.
 */
public class GenericContainerAdapter {
}
