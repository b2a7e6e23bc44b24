package com.obronia.strategy;

import core.TextLabel;

import com.resilience.coordination.AddonScreenWidget;

import java.awt.Color;

/**
 * Label sized from its text: 3 units wider than the rendered string and a fixed 8 high.
 */
class TextSizedLabel extends TextLabel {
	final AddonScreenWidget coordinationManager;

	TextSizedLabel(AddonScreenWidget manager, String text, Color colour) {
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
