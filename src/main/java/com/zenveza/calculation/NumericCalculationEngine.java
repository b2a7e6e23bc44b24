package com.zenveza.calculation;

import com.algorithm.optimization.GameMathHelper;
import com.core.computation.AbstractWidget;

public class NumericCalculationEngine {

	private float yaw;
	private float pitch;

	public NumericCalculationEngine(float yaw, float pitch) {
		this.yaw = yaw;
		this.pitch = pitch;
	}

	/**
	 * Both yaws are normalized first, so a difference above 359.9 also counts as close:
	 * 359.95 and 0.0 differ by 359.95 yet lie only 0.05 apart across the wrap.
	 */
	public boolean isYawClose(NumericCalculationEngine other) {
		float diff = Math.abs(GameMathHelper.normalizeDegrees(this.yaw) - GameMathHelper.normalizeDegrees(other.yaw));
		// Check for proximity on the 0-360 circle
		return diff < 0.1 || diff > 359.9;
	}

	public boolean isSameRotation(NumericCalculationEngine other) {
		return isYawClose(other) && Math.abs(this.pitch - other.pitch) < 0.1;
	}

	public NumericCalculationEngine normalize() {
		return new NumericCalculationEngine(GameMathHelper.normalizeDegrees(this.yaw), this.pitch);
	}

	public float getYaw() {
		return yaw;
	}

	public float getPitch() {
		return pitch;}

	public static final double DEGREES_TO_RADIANS = Math.PI / 180.0;
	public static final double RADIANS_TO_DEGREES = 180.0 / Math.PI;

	/**
	 * Uses the same wrap rule with a caller-given tolerance. With tolerance 0.5, a yawDiff of
	 * 359.7 passes because it exceeds 359.5. Pitch is compared directly, without wrapping.
	 */
	public boolean isWithinTolerance(NumericCalculationEngine other, float tolerance) {
		float yawDiff = Math.abs(GameMathHelper.normalizeDegrees(this.yaw) - GameMathHelper.normalizeDegrees(other.yaw));
		float pitchDiff = Math.abs(this.pitch - other.pitch);

		return (yawDiff < tolerance || yawDiff > (360.0f - tolerance)) && pitchDiff < tolerance;
	}

	/**
	 * Components are subtracted without normalizing, so the resulting yaw may fall outside
	 * 0-360. Call normalize() before any wrap-aware comparison.
	 */
	public NumericCalculationEngine minus(NumericCalculationEngine other) {
		return new NumericCalculationEngine(this.yaw - other.yaw, this.pitch - other.pitch);
	}

	public NumericCalculationEngine plus(NumericCalculationEngine other) {
		return new NumericCalculationEngine(this.yaw + other.yaw, this.pitch + other.pitch);
	}

	/**
	 * Sum of absolute components, so (-3, 4) gives 7.
	 */
	public double manhattanNorm() {
		return Math.abs(this.yaw) + Math.abs(this.pitch);
	}

	private static AbstractWidget[] kernels;

	static {
		if(getKernels() == null) {
			setKernels(new AbstractWidget[1]);
		}
	}


	/**
	 * Doubles are narrowed to float and keep only about seven significant digits.
	 */
	public NumericCalculationEngine(double yaw, double pitch) {
		this((float) yaw, (float) pitch);
	}

	public static void setKernels(AbstractWidget[] kernels) {
		NumericCalculationEngine.kernels = kernels;
	}

	public static AbstractWidget[] getKernels() {
		return kernels;
	}
}
