package com.computation.core;

import app.core.CachedStackDrawing;

import com.ixtafen.context.ItemStackWrapper;
import com.system.configuration.ShapeRenderer;

/**
 * Stack drawing for the newer renderer, which takes no GL matrix: the zoom goes into the scale.
 */
public class ScaledStackDrawing implements CachedStackDrawing {
	private ItemStackWrapper stack;
	private float scale;

	@Override
	public void initialize(ItemStackWrapper stack, float scale) {
		this.stack = stack;
		this.scale = scale;
	}

	@Override
	public void apply(float x, float y, int width, int height, float factor, boolean skipTransform) {
		if (stack == null) return;
		if (skipTransform || factor == 1.0f) {
			ShapeRenderer.drawEntityAt(stack, scale, x, y);
			return;
		}
		// Zoomed about the cell's centre, so the corner moves by half the growth.
		ShapeRenderer.drawEntityAt(stack, scale * factor, x - width * (factor - 1.0f) / 2.0f, y - height * (factor - 1.0f) / 2.0f);
	}

	@Override
	public void release() {
		stack = null;
	}
}
