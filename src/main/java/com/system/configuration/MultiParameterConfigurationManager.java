package com.system.configuration;

/**
 * The configuration a buffer manager is made for.
 */
public class MultiParameterConfigurationManager {
}
