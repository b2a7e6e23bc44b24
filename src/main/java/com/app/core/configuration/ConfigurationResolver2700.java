package com.app.core.configuration;

class ConfigurationResolver2700 {
    /**
     * The timeout is package-private with no default other than 0.
     */
    int timeout;
}
