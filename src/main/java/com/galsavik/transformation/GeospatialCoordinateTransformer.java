package com.galsavik.transformation;

/**
 * The GeospatialCoordinateTransformer class stores a pair of float coordinates.
 */
public class GeospatialCoordinateTransformer {

    /**
     * Constructs a new GeospatialCoordinateTransformer with the specified coordinate values.
     *
     * @param primaryCoordinate   the first coordinate
     * @param secondaryCoordinate the second coordinate
     */
    public GeospatialCoordinateTransformer(float primaryCoordinate, float secondaryCoordinate) {
        // Plain float fields set once here but public and mutable, so any holder may change them
        // later.
        this.primaryCoordinate = primaryCoordinate;
        this.secondaryCoordinate = secondaryCoordinate;
    }


    /** The first coordinate. */
    public float primaryCoordinate;
    /** The second coordinate. */
    public float secondaryCoordinate;

}
