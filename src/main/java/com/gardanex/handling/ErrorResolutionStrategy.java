/*
 * A styled icon-text button that also keeps the screen passed to its constructor.
 */
package com.gardanex.handling;

import com.resilience.coordination.AddonScreenWidget;
import com.security.crypto.IconTextButton;

import java.awt.Color;

class ErrorResolutionStrategy extends IconTextButton {
	final AddonScreenWidget screen;
	/**
	 * Returns a fixed 68 whatever prefHeight the constructor passed to the superclass.
	 */
	@Override
	public double getPreferredHeight(){return 68;}
	ErrorResolutionStrategy(AddonScreenWidget screen, String text, String styleClass, double prefWidth, double prefHeight, Color colour, boolean hasImage) {
		super(text, styleClass, prefWidth, prefHeight, colour, hasImage);
		this.screen = screen;
	}
}
