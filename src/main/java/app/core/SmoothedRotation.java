package app.core;

import com.security.event.SecureEventOrchestrator;
import com.system.configuration.SystemConfigurationOrchestrator;
import com.zenveza.calculation.NumericCalculationEngine;

/**
 * A look direction (x = yaw, y = pitch, in degrees) that turns towards a target rotation: each
 * update turns it by half of what is left, so it slows down as it closes in.
 */
public abstract class SmoothedRotation {

    /** Share of the remaining turn taken per update. */
    private static final float SMOOTHING = 0.5F;
    /** How close, in degrees, an axis must be to its target to count as aligned. */
    private static final float TOLERANCE = 0.1F;

    private float x;
    private float y;
    /** The turn of the last update on each axis. */
    protected float velocityX;
    protected float velocityY;
    private NumericCalculationEngine target;

    protected SmoothedRotation(float x, float y) {
        this.x = x;
        this.y = y;
    }

    protected SmoothedRotation(NumericCalculationEngine start) {
        this(start.getYaw(), start.getPitch());
    }

    public float getRotationX() {
        return x;
    }

    public float getRotationY() {
        return y;
    }

    /** Places the direction at the given yaw and pitch. */
    public void move(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** Turns by the given yaw and pitch amounts. */
    public void rotate(float yaw, float pitch) {
        move(getRotationX() + yaw, getRotationY() + pitch);
    }

    public NumericCalculationEngine getCurrentRotation() {
        return new NumericCalculationEngine(getRotationX(), getRotationY());
    }

    public void setTargetRotation(NumericCalculationEngine target) {
        this.target = target;
    }

    /** The yaw still to turn, the short way round. */
    private float remainingX() {
        return wrap(target.getYaw() - getRotationX());
    }

    public boolean isAlignedX() {
        return target != null && Math.abs(remainingX()) < TOLERANCE;
    }

    public boolean isAlignedY() {
        return target != null && Math.abs(target.getPitch() - getRotationY()) < TOLERANCE;
    }

    /**
     * When aligned, jumps the rest of the way onto the target and stops; otherwise leaves the
     * direction as it is.
     */
    public void applyAlignment(boolean aligned) {
        if (!aligned || target == null) {
            return;
        }
        rotate(remainingX(), target.getPitch() - getRotationY());
        velocityX = 0.0F;
        velocityY = 0.0F;
    }

    /** One update: turns part of the way towards the target, if one is set. */
    public void stepRotation(SystemConfigurationOrchestrator configManager, SecureEventOrchestrator eventManager) {
        if (target == null) {
            return;
        }
        velocityX = remainingX() * SMOOTHING;
        velocityY = (target.getPitch() - getRotationY()) * SMOOTHING;
        rotate(velocityX, velocityY);
    }

    /** Brings an angle difference into -180 to 180. */
    private static float wrap(float degrees) {
        float d = degrees % 360.0F;
        if (d >= 180.0F) {
            d -= 360.0F;
        }
        if (d < -180.0F) {
            d += 360.0F;
        }
        return d;
    }
}
