package com.zenveza.calculation;

import com.algorithm.optimization.GameMathHelper;
import com.core.computation.AbstractWidget;

public class NumericCalculationEngine {

	private float longitude;
	private float latitude;

	public NumericCalculationEngine(float longitude, float latitude) {
		this.longitude = longitude;
		this.latitude = latitude;
	}

	/**
	 * Both longitudes are normalized first, so a difference above 359.9 also counts as close:
	 * 359.95 and 0.0 differ by 359.95 yet lie only 0.05 apart across the wrap.
	 */
	public boolean isLongitudeClose(NumericCalculationEngine other) {
		float diff = Math.abs(GameMathHelper.normalizeDegrees(this.longitude) - GameMathHelper.normalizeDegrees(other.longitude));
		// Check for proximity on the 0-360 circle
		return diff < 0.1 || diff > 359.9;
	}

	public boolean isSamePosition(NumericCalculationEngine other) {
		return isLongitudeClose(other) && Math.abs(this.latitude - other.latitude) < 0.1;
	}

	public NumericCalculationEngine normalize() {
		return new NumericCalculationEngine(GameMathHelper.normalizeDegrees(this.longitude), this.latitude);
	}

	public float getLongitude() {
		return longitude;
	}

	public float getLatitude() {
		return latitude;}

	public static final double DEGREES_TO_RADIANS = Math.PI / 180.0;
	public static final double RADIANS_TO_DEGREES = 180.0 / Math.PI;

	/**
	 * Uses the same wrap rule with a caller-given tolerance. With tolerance 0.5, a longDiff of
	 * 359.7 passes because it exceeds 359.5. Latitude is compared directly, without wrapping.
	 */
	public boolean isWithinTolerance(NumericCalculationEngine numericCalculationEngine, float tolerance) {
		float longDiff = Math.abs(GameMathHelper.normalizeDegrees(this.longitude) - GameMathHelper.normalizeDegrees(numericCalculationEngine.longitude));
		float latDiff = Math.abs(this.latitude - numericCalculationEngine.latitude);

		return (longDiff < tolerance || longDiff > (360.0f - tolerance)) && latDiff < tolerance;
	}

	/**
	 * Components are subtracted without normalizing, so the resulting longitude may fall outside
	 * 0-360. Call normalize() before any wrap-aware comparison.
	 */
	public NumericCalculationEngine minus(NumericCalculationEngine numericCalculationEngine) {
		return new NumericCalculationEngine(this.longitude - numericCalculationEngine.longitude, this.latitude - numericCalculationEngine.latitude);
	}

	public NumericCalculationEngine plus(NumericCalculationEngine numericCalculationEngine) {
		return new NumericCalculationEngine(this.longitude + numericCalculationEngine.longitude, this.latitude + numericCalculationEngine.latitude);
	}

	/**
	 * Sum of absolute components, so (-3, 4) gives 7.
	 */
	public double manhattanNorm() {
		return Math.abs(this.longitude) + Math.abs(this.latitude);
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
	public NumericCalculationEngine(double d, double e) {
		this((float) d, (float) e);
	}

	public static void setKernels(AbstractWidget[] kernels) {
		NumericCalculationEngine.kernels = kernels;
	}

	public static AbstractWidget[] getKernels() {
		return kernels;
	}
}
