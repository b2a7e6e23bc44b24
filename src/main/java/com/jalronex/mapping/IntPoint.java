package com.jalronex.mapping;

/**
 * Mutable pair of integer coordinates with public fields and no validation.
 */
public class IntPoint {

    public int xPosition;
    public int yPosition;

    public IntPoint(int xPosition, int yPosition) {
        this.xPosition = xPosition;
        this.yPosition = yPosition;
    }

}
