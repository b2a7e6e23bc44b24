package com.app.configuration;

/**
 * The configuration a plugin is registered with.
 */
public class ConfigurationDescriptor {
}
