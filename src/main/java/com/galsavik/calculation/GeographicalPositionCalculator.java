package com.galsavik.calculation;

import com.analytics.computation.ScreenRectangle;
import com.core.computation.AbstractWidget;
import com.alberen.buffer.GlRenderHelper;
import com.jalronex.mapping.IntPoint;

/**
 * An abstract class that provides common functionalities and properties for handling
 * geographical positions, including creating a metrics calculation engine, computing
 * position deltas, and interpolating values with clamping.
 */
public abstract class GeographicalPositionCalculator extends AbstractWidget {

    protected IntPoint coordinateMapper;
    private boolean active;
    private static String[] cachedArgs;

    static {
        // The static array starts out null, so this check fails at class load and the array stays
        // null until setCachedArgs is called.
        if (getCachedArgs() != null) {
            setCachedArgs(new String[3]);
        }
    }

    /**
     * Instance constant of 1; final, so subclasses can read it but never change it.
     */
    protected final double scale = 1;

    /**
     * Sets the shared string array.
     *
     * @param cachedArgs The string array to store.
     */
    public static void setCachedArgs(String[] cachedArgs) {
        GeographicalPositionCalculator.cachedArgs = cachedArgs;
    }

    public GeographicalPositionCalculator(String name) {
        super();
        this.name = name;
    }

    protected boolean ready;

    /**
     * Retrieves the shared string array.
     *
     * @return The stored string array.
     */
    public static String[] getCachedArgs() {
        return cachedArgs;
    }

    private String name;

    /**
     * Gets the name associated with this geographical position calculator.
     *
     * @return The name of the calculator.
     */
    public String getName() {
        return name;
    }

    /**
     * Creates a new {@link ScreenRectangle} instance covering a square area.
     *
     * @param x       The x-coordinate of the center of the area.
     * @param y       The y-coordinate of the center of the area.
     * @param radius  The radius of the area.
     * @return A new {@link ScreenRectangle} instance.
     */
    public ScreenRectangle createEngine(double x, double y, double radius) {
        // The engine gets the square's corner and side, e.g. center (5, 5) with radius 2 gives
        // corner (3, 3) and side 4.
        return new ScreenRectangle(x - radius, y - radius, radius * 2.0D, radius * 2.0D);
    }

    /**
     * Calculates the difference in x-axis position between the current and target coordinates.
     *
     * @return The difference in x-coordinates.
     */
    public double computeDeltaX() {
        // Positive when the shared mapper lies further along x than this calculator's own mapper;
        // throws if coordinateMapper was never set.
        return GlRenderHelper.getCoordinateMapper().xPosition - coordinateMapper.xPosition;
    }

    /**
     * Interpolates a value between two points with clamping enabled.
     *
     * @param lower The lower bound of the range.
     * @param upper The upper bound of the range.
     * @param start The start value to interpolate from.
     * @param end   The end value to interpolate to.
     * @param step  The delta value to use for interpolation steps.
     * @param value The value to interpolate.
     * @return The interpolated and clamped value.
     */
    public double interpolateClamped(double lower, double upper, double start, double end, double step, double value) {
        // The value is scaled by step over the per-step span, then clamped to [lower, upper]; e.g.
        // lower 0, upper 10, start 0, end 100, step 1, value 50 gives 5. If end equals start, the
        // division yields infinity or NaN before clamping.
        return Math.min(Math.max(value / ((end - start) / ((upper - lower) / step)) * step + lower, lower), upper);
    }

    /**
     * Calculates the difference in y-axis position between the current and target coordinates.
     *
     * @return The difference in y-coordinates.
     */
    public double computeDeltaY() {
        return GlRenderHelper.getCoordinateMapper().yPosition - coordinateMapper.yPosition;
    }

    /**
     * Sets the name for this geographical position calculator.
     *
     * @param name The new name to set.
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Quantizes a value within a specified range based on its percentage of a total.
     *
     * @param min       The minimum value of the output range.
     * @param max       The maximum value of the output range.
     * @param total     The total value used to calculate the percentage.
     * @param increment The increment to quantize the value.
     * @param factor    The scaling factor to apply to the value.
     * @param value     The input value to quantize.
     * @return The quantized value within the specified range.
     */
    public double quantize(double min, double max, double total, double increment, double factor, double value) {
        // With a total of zero, a positive value gives infinity and is caught by the max branch,
        // but a zero value gives NaN, which passes both checks.
        final double percent = value / total * 100;

        if (percent <= 0) {
            return min;
        }
        if (percent >= 100) {
            return max;
        }

        // Both early returns already bound percent to (0, 100), so this clamp only matters for
        // NaN, which Math.min and Math.max pass through.
        final double percentage = Math.max(Math.min(percent, 100), 0);
        // E.g. percent 50, factor 2, increment 5: scaled is 102, quantized is 100 and the result
        // is min + 100. The result is not bounded by max.
        final double scaled = percentage * factor + factor;
        final double quantized = scaled - (scaled % increment);
        return quantized + min;
    }
}
