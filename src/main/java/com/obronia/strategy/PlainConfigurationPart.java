package com.obronia.strategy;

import com.system.configuration.ConfigurationResolver;

/**
 * Only forwards the name to ConfigurationResolver.
 */
public class PlainConfigurationPart extends ConfigurationResolver {
	public PlainConfigurationPart(String name) {
		super(name);
	}
}
