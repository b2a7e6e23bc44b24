package com.event.management;

import app.core.ConfiguratorHost;

import com.security.session.AbstractWindow;
import com.system.configuration.WindowOption;

/**
 * Configurator with a fixed extent of 330 that keeps the host it was created with.
 */
class FixedWidthWindowOption extends WindowOption {
	
	@Override
	public double getExtent() {
		return 330;
	}

	FixedWidthWindowOption(final ConfiguratorHost firstSelection, final AbstractWindow optionCP,
			final String description, final String destServerPath) {
		super(optionCP, description, destServerPath);
		this.firstSelection = firstSelection;
	}
	
	final ConfiguratorHost firstSelection;
}
