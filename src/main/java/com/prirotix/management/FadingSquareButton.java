package com.prirotix.management;

import app.core.Theme;

import com.app.graphics.rendering.ColorFade;
import com.exception.system.CustomSystemException;
import com.selnorex.theme.ThemedLabel;
import com.system.configuration.ShapeRenderer;

import java.awt.Color;

public class FadingSquareButton extends ThemedLabel {
	private final ColorFade palette;

	public FadingSquareButton(String displayString, double size, Color background, Color text, final double width, final double height) {
		super(displayString, size, width, height);

		this.palette = new ColorFade(0.1, background, text);
	}

	public FadingSquareButton(String displayString, double size) {
		// Defaults to a fully transparent background and 8 by 8 bounds.
		this(displayString, size, new Color(0, 0, 0, 0), Theme.ACTIVE_TEXT, 8, 8);
	}

	public FadingSquareButton(String displayString) {
		this(displayString, 1);
	}

	@Override
	public void draw() {
		// Side length is a fraction of the width; a size of 1 fills the full width.
		float size = (float) (getWidth() * (float) this.size);

		// square centred in the bounds, filled with the current palette colour
		ShapeRenderer.drawFilledRect(getX() + getWidth() / 2 - size / 2, getY() + getHeight() / 2 - size / 2, size, 1,
				this.palette.getInterpolatedColor());

		// Drawn after the square so the base rendering appears on top of it.
		super.draw();
	}

	@Override
	public void onSelect() {
		// Each selection steps the palette once.
		this.palette.advance();

		super.onSelect();
	}

	@Override
	public void onDeselect() {
		try {
			// Steps the palette on deselect only while inactive.
			if (!isActive()) {
				this.palette.advance();
			}
		} catch (CustomSystemException error) {
			throw error;
		}

		super.onDeselect();
	}
}
