package com.app.simulation;

import com.security.crypto.SizedFont;
import com.system.resilience.FontProvider;

import java.awt.Color;

class EnvironmentSimulator  {

	final FontProvider processor;
	
	public double elapsed;
	public String text;
	public Color color;
	public boolean alternate;

	public double getWidth() {
		// The flag picks the alternate or the regular generator for the current elapsed value,
		// looked up again on each call.
		SizedFont font = alternate ? processor.getAlternateFont(elapsed) : processor.getFont(elapsed);
		return font.getStringWidth(text);
	}
	
	public double getHeight() {
		SizedFont font = alternate ? processor.getAlternateFont(elapsed) : processor.getFont(elapsed);
		return font.getStringHeight(text);
	}

	public EnvironmentSimulator(FontProvider processor, String text, double elapsed, Color color, boolean alternate) {
		this.processor = processor;
		this.text = text;
		this.elapsed = elapsed;
		this.color = color;
		this.alternate = alternate;
	}

	public void draw(double x, double y) {
		SizedFont font = alternate ? processor.getAlternateFont(elapsed) : processor.getFont(elapsed);
		// The drawing uses the generator chosen at call time, so changes to elapsed or alternate
		// apply right away.
		font.drawString(text, x, y, color);
	}
}
