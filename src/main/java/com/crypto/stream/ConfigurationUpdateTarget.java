package com.crypto.stream;

/**
 * The stream processor a configuration update is scheduled for.
 */
public class ConfigurationUpdateTarget {
}
