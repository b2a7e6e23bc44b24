package com.event.management;

import com.resilience.coordination.AddonScreenWidget;
import com.ui.rendering.LabelBox;

import java.awt.Color;

/**
 * Rendering element with a fixed extent that keeps a reference to its coordination manager.
 */
class FixedWidthScreenLabel extends LabelBox {
	@Override
	public double getExtent() {
		// Extent is constant regardless of the width and height passed in.
		return 68d;
	}

	FixedWidthScreenLabel(final AddonScreenWidget manager, final String label, final double x,
			final double y, final double width, final double height, final boolean blink, final boolean enabled,
			final Color color) {
		super(label, x, y, width, height, blink, enabled, color, null);
		this.manager = manager;
	}
	
	final AddonScreenWidget manager;
}
