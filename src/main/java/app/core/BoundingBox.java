package app.core;

import com.event.management.GameVectorWrapper;
import com.network.protocol.RayTraceResult;
import com.system.lifecycle.GameObjectWrapper;

import host.GameObject;

/**
 * Wraps one of the game's axis-aligned boxes, held as its six corner values.
 */
public class BoundingBox extends GameObjectWrapper {

    public BoundingBox(Object handle) {
        super(handle);
    }

    /**
     * A new box between the two corners; the corners may come in either order.
     */
    public static BoundingBox of(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new BoundingBox(new GameObject()
                .set("minX", Math.min(x1, x2)).set("minY", Math.min(y1, y2)).set("minZ", Math.min(z1, z2))
                .set("maxX", Math.max(x1, x2)).set("maxY", Math.max(y1, y2)).set("maxZ", Math.max(z1, z2)));
    }

    private double value(String name) {
        return ((Number) ((GameObject) handle).get(name)).doubleValue();
    }

    public Object unwrap() {
        return handle;
    }

    public double getMinX() {
        return value("minX");
    }

    public double getMinY() {
        return value("minY");
    }

    public double getMinZ() {
        return value("minZ");
    }

    public double getMaxX() {
        return value("maxX");
    }

    public double getMaxY() {
        return value("maxY");
    }

    public double getMaxZ() {
        return value("maxZ");
    }

    /**
     * The corner a block position names: the lowest x of the box.
     */
    public double getX() {
        return getMinX();
    }

    public double getZ() {
        return getMinZ();
    }

    /**
     * A new box grown by the amounts on both sides of each axis.
     */
    public BoundingBox expand(double x, double y, double z) {
        return of(getMinX() - x, getMinY() - y, getMinZ() - z, getMaxX() + x, getMaxY() + y, getMaxZ() + z);
    }

    /**
     * Where the segment from start to end first enters the box; a start inside the box hits at the
     * start. The end may lie as far as Double.MAX_VALUE along a direction.
     */
    public RayTraceResult calculateIntercept(GameVectorWrapper start, GameVectorWrapper end) {
        double[] origin = {start.getX(), start.getY(), start.getZ()};
        // Halves first, so that the difference of far coordinates cannot overflow.
        double[] direction = {end.getX() / 2 - origin[0] / 2, end.getY() / 2 - origin[1] / 2, end.getZ() / 2 - origin[2] / 2};
        double length = Math.max(Math.abs(direction[0]), Math.max(Math.abs(direction[1]), Math.abs(direction[2])));
        double limit = 2 * length;
        double[] min = {getMinX(), getMinY(), getMinZ()};
        double[] max = {getMaxX(), getMaxY(), getMaxZ()};
        double enter = 0.0;
        for (int axis = 0; axis < 3; axis++) {
            double step = length == 0.0 ? 0.0 : direction[axis] / length;
            if (step == 0.0) {
                if (origin[axis] < min[axis] || origin[axis] > max[axis]) {
                    return miss();
                }
                continue;
            }
            double t1 = (min[axis] - origin[axis]) / step;
            double t2 = (max[axis] - origin[axis]) / step;
            enter = Math.max(enter, Math.min(t1, t2));
            limit = Math.min(limit, Math.max(t1, t2));
            if (enter > limit) {
                return miss();
            }
            direction[axis] = step;
        }
        return new RayTraceResult(new GameObject().set("hit", true).set("position",
                GameVectorWrapper.of(origin[0] + direction[0] * enter, origin[1] + direction[1] * enter,
                        origin[2] + direction[2] * enter).getHandle()));
    }

    private static RayTraceResult miss() {
        return new RayTraceResult(new GameObject().set("hit", false));
    }
}
