package com.app.configuration;

/**
 * Describes the service a set of credentials is recorded for.
 */
public class ConfigurationDescriptor1455 {
}
