package com.jalronex.mapping;

/**
 * Mutable pair of integer coordinates with public fields and no validation.
 */
public class CoordinateMapper {

    public int xPosition;
    public int yPosition;

    public CoordinateMapper(int xPosition, int yPosition) {
        this.xPosition = xPosition;
        this.yPosition = yPosition;
    }

}
