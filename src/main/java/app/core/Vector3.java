package app.core;

import com.event.management.GameVectorWrapper;

/**
 * A point in the world as three doubles.
 */
public class Vector3 {
    private final double x;
    private final double y;
    private final double z;

    public Vector3(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    /**
     * The same point as a game position.
     */
    public GameVectorWrapper toGameVector() {
        return GameVectorWrapper.of(x, y, z);
    }
}
