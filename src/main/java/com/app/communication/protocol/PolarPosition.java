package com.app.communication.protocol;

/**
 * Position given in polar form and read back as x and y.
 */
public interface PolarPosition {
    double getX();

    void setPosition(double magnitude, double angle);

    double getY();
}
