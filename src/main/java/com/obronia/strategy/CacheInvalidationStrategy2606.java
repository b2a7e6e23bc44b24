package com.obronia.strategy;

import com.system.configuration.ConfigurationResolver;

/**
 * Only forwards the name to ConfigurationResolver.
 */
public class CacheInvalidationStrategy2606 extends ConfigurationResolver {
	public CacheInvalidationStrategy2606(String name) {
		super(name);
	}
}
