package com.async.pipeline;

/**
 * A movement with a horizontal and a vertical speed, and the mode it is applied in.
 */
public class SpeedMovement {
	private final double xSpeed;
	private final double ySpeed;
	private int mode;

	public SpeedMovement(double xSpeed, double ySpeed) {
		this.xSpeed = xSpeed;
		this.ySpeed = ySpeed;
	}

	public double getXSpeed() {
		return xSpeed;
	}

	public double getYSpeed() {
		return ySpeed;
	}

	public int getMode() {
		return mode;
	}

	public void setMode(int mode) {
		this.mode = mode;
	}
}
