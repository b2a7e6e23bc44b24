package com.system.configuration;

/**
 * An instruction in a method's code being rewritten, at its position.
 */
public class ConfigurationManager2254 {
    protected int position;

    public ConfigurationManager2254(int position) {
        this.position = position;
    }
}
