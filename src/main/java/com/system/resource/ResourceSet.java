package com.system.resource;

/**
 * A set of resources handed to a handler to apply.
 */
public class ResourceSet {
}
