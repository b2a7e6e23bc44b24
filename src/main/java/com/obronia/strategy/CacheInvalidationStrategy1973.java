package com.obronia.strategy;

import core.TextLabel;

import com.resilience.coordination.ResilienceCoordinationManager;

import java.awt.Color;

/**
 * Label sized from its text: 3 units wider than the rendered string and a fixed 8 high.
 */
class CacheInvalidationStrategy1973 extends TextLabel {
	final ResilienceCoordinationManager coordinationManager;

	CacheInvalidationStrategy1973(ResilienceCoordinationManager manager, String text, Color colour) {
		super(text, colour);
		this.coordinationManager = manager;
	}

	@Override
	public double getPreferredWidth() {
		return getFont().getStringWidth(getText()) + 3;
	}

	@Override
	public double getPreferredHeight() {
		return 8;
	}
}
