package com.data.transformation;

import app.core.SmoothedRotation;

import com.exception.system.CustomSystemException;
import com.security.event.SecureEventOrchestrator;
import com.system.configuration.SystemConfigurationOrchestrator;

// Keeps an element inside bounds inset by the given offsets and applies alignment once both limits are reached.
public class BoundedRotation extends SmoothedRotation
{
	// Absolute values of the offsets used as lower position limits.
	final double limitX;
	final double limitY;

	public BoundedRotation(SystemConfigurationOrchestrator global,
		float offsetX, float offsetY) {
		// The base receives the global size reduced by the offsets, e.g. width 800 and offsetX 20
		// give 780; a negative offset enlarges it.
		super(global.getWidth() - offsetX, global.getHeight() - offsetY);
		this.limitX = Math.abs(offsetX);
		this.limitY = Math.abs(offsetY);
	}

	@Override
	public void stepRotation(SystemConfigurationOrchestrator global,
		SecureEventOrchestrator element) {
		// Completed elements are left untouched.
		if(element.isComplete()) { return; }
		boolean xSafe = getRotationX() >= limitX;
		boolean ySafe = getRotationY() >= limitY;

		boolean xAligned = false, yAligned = false;
		// An axis below its limit still counts as satisfied when aligned.
		if (!xSafe) { xAligned = isAlignedX(); if (xAligned) xSafe = true; }
		if (!ySafe) { yAligned = isAlignedY(); if (yAligned) ySafe = true; }

		// Both axes aligned while nearly at rest.
		if(xAligned && yAligned && Math.abs(velocityX) < 1.0f && Math.abs(velocityY) < 1.0f) {
			applyAlignment(true);
		}
		// This also runs after the at-rest branch above, so applyAlignment(true) can be called
		// twice in one pass.
		if ((xSafe && ySafe)) {
			applyAlignment(true);
		}
	}
}
