/*
 * Holds one named string value, with both fields public and mutable.
 */
package com.system.configuration;

public class ConfigurationParameters {

    public String value;
    public String name;

    public ConfigurationParameters(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
