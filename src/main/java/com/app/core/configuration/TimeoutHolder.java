package com.app.core.configuration;

class TimeoutHolder {
    /**
     * The timeout is package-private with no default other than 0.
     */
    int timeout;
}
