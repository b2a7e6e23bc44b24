package com.melvinor.allocation;

import com.network.config.NetworkConfigurationResolver2717;

/**
 * Adds no members of its own to the interface.
 */
public class DistributedResourceAllocator2499 implements NetworkConfigurationResolver2717 {
}
