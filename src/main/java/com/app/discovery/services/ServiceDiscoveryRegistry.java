package com.app.discovery.services;

/**
 * The registry services are discovered through when filters are defined.
 */
public class ServiceDiscoveryRegistry {
}
