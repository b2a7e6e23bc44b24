package com.network.config;

/**
 * The settings an event aggregator hands out for its network side; it starts with none.
 */
public class NetworkConfigurationManager {
}
