/*
 * Defines a strategy contract for power, angle, wind, elevation and readiness state, plus
 * lifecycle, frame and key hooks that do nothing by default, so implementers override only what
 * they need.
 */
package com.zenveza.strategy;

import com.selnorex.palette.WidgetColorPalette;
import com.ui.events.WidgetInputEvent;

/**
 * Strategy interface for mathematical operations.
 */
public interface MathematicalOperationStrategy {
    double getPower();
    void setPower(double power);
    double getAngle();
    void setAngle(double angle);
    double getVelocity();
    void setWind(double wind);
    void setElevation(double elevation);
    boolean isReady();

    default void onStart() {
    }

    default void onStop() {
    }

    default void onFrame() {
    }

    default double getOffset() {
        return 0.0;
    }

    double getWind();


    default void reset() {
    }

    default void update() {
    }

    default void onKeyInput(WidgetInputEvent keyCode) {
    }

    /**
     * Evaluates to 20, so with MAX_ANGLE the range is 20 to 110.
     */
    double MIN_ANGLE = 110 - 90; 
    double MAX_ANGLE = 110;

    default double getDelta() {
        return 0;
    }

    default void onKeyRelease(WidgetInputEvent keyCode) {
    }

    /**
     * Interface fields are implicitly static and final, so every implementer shares this one
     * palette.
     */
    WidgetColorPalette PALETTE_GENERATOR = new WidgetColorPalette();
}
