package com.app.config;

/**
 * Configuration a context resolver may carry; it starts out without one.
 */
public class ContextResolverConfig {
}
