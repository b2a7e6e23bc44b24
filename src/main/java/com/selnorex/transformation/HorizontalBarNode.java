package com.selnorex.transformation;

import app.core.WidthCappedNode;

import com.system.configuration.ShapeRenderer;

import java.awt.Color;

/**
 * Draws the base node, then a horizontal bar whose own thickness is stored separately from the
 * node's bounds.
 */
public class HorizontalBarNode extends WidthCappedNode {
	/**
	 * Bar thickness, which is distinct from getHeight(), the node's full height.
	 */
	private final double barThickness;

	private final double radius;
	private final Color color;

	public HorizontalBarNode(final double x, final double y, double barThickness, double radius, Color color) {
		super(x, y);

		this.barThickness = barThickness;
		this.radius = radius;
		this.color = color;
	}

	@Override
	public void draw() {
		super.draw();

		// horizontal bar centred vertically, inset by the radius on both sides
		ShapeRenderer.drawRectangle(getX() + radius, getY() + getHeight() / 2 - barThickness / 2,
				getWidth() - radius * 2, barThickness, color);
	}
}
