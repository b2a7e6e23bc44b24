package com.app.sensors;

import app.core.Theme;

import com.app.graphics.rendering.ColorFade;
import com.app.workflow.TextTextureRenderer;
import com.exception.system.CustomSystemException;
import com.selnorex.rendering.HoverSwitchButton;

import java.awt.Color;

public class AnimatedIconButton extends HoverSwitchButton {
	/**
	 * Starts with a 0.15 interpolation between the two palette colors; the renderer can be swapped
	 * later with setPaletteRenderer.
	 */
	protected ColorFade paletteRenderer = new ColorFade( .15, Theme.TEXT,
			Theme.ACCENT );

	protected String label;
	protected float scale;

	private static CustomSystemException wrapException(CustomSystemException e) {
		return e;
	}


	public AnimatedIconButton(String label, double size, double x, double y, Color color) {
		super(x,y,color);
		this.label = label;
		this.scale = (float) size;
	}

	public AnimatedIconButton(String label, double size, double x, double y, Color color, double speed) {
		super(x,y,color,speed);
		this.label = label;
		this.scale = (float) size;
	}

	@Override
	public void setActive(boolean state) {
		// The animation restarts only on an actual change of state, so repeated calls with the
		// same value leave it running.
		if(this.active != state) this.paletteRenderer.restart();
		
		super.setActive(state);
	}
	
	@Override
	public void render() {
		super.render();
		// Centers an icon 32 units wide at the given scale, e.g. scale 2 gives 64 so the offset is
		// half the width minus 32.
		TextTextureRenderer.drawIcon(this.paletteRenderer.getInterpolatedColor(), (float) (this.getX() + this.getWidth()/2.0 - 32*this.scale/2), 
				(float) (this.getY() + this.getHeight()/2.0 - 32*this.scale/2), label, this.scale);
	}

	public ColorFade getPaletteRenderer() {
		return paletteRenderer;
	}

	public void setPaletteRenderer(ColorFade paletteRenderer) {
		this.paletteRenderer = paletteRenderer;
	}

}
