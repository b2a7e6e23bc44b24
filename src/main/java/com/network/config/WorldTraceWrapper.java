package com.network.config;

import com.event.management.GameVectorWrapper;
import com.network.core.MovingObjectWrapper;
import com.network.protocol.RayTraceResult;
import com.network.protocol.GameWorldWrapper;
import com.pelvelin.processing.GameBlockWrapper;
import com.system.lifecycle.GameObjectWrapper;
import com.validation.core.TraceHitKind;

import host.GameObject;

/**
 * Wraps the game's world for tracing lines through its blocks.
 */
public class WorldTraceWrapper extends GameObjectWrapper {

    public WorldTraceWrapper(Object handle) {
        super(handle);
    }

    /**
     * True while there is no world.
     */
    public boolean isUnavailable() {
        return handle == null;
    }

    /**
     * The world's registry engine, through which references are resolved ("engine").
     */
    public Object getRegistryEngine() {
        return ((GameObject) handle).get("engine");
    }

    /**
     * Walks the blocks the segment from start to end crosses, in order, and gives the first
     * collidable one with the point where the segment enters it, or a miss. The liquid and
     * bounding-box flags, the metadata and the entity are the game's trace inputs; the walk over
     * collidable blocks does not use them.
     */
    public RayTraceResult intercept(GameVectorWrapper start, GameVectorWrapper end, boolean stopOnLiquid,
            Object metadata, boolean returnLastMiss, MovingObjectWrapper entity) {
        GameWorldWrapper world = new GameWorldWrapper(handle);
        double x = start.getX(), y = start.getY(), z = start.getZ();
        double dx = end.getX() - x, dy = end.getY() - y, dz = end.getZ() - z;
        int bx = (int) Math.floor(x), by = (int) Math.floor(y), bz = (int) Math.floor(z);
        int sx = dx > 0 ? 1 : -1, sy = dy > 0 ? 1 : -1, sz = dz > 0 ? 1 : -1;
        // The part of the segment, from 0 to 1, at which it next crosses a face on each axis, and
        // how much one block adds to it.
        double tx = crossing(x, bx, dx), ty = crossing(y, by, dy), tz = crossing(z, bz, dz);
        double stepX = dx == 0 ? Double.POSITIVE_INFINITY : 1 / Math.abs(dx);
        double stepY = dy == 0 ? Double.POSITIVE_INFINITY : 1 / Math.abs(dy);
        double stepZ = dz == 0 ? Double.POSITIVE_INFINITY : 1 / Math.abs(dz);
        double t = 0;
        while (t <= 1) {
            GameBlockWrapper block = world.getBlockAt(bx, by, bz);
            if (block.getHandle() != null && block.isCollidable()) {
                return new RayTraceResult(new GameObject().set("hit", true)
                        .set("type", TraceHitKind.getBlock())
                        .set("position", GameVectorWrapper.of(x + dx * t, y + dy * t, z + dz * t).getHandle())
                        .set("block", block.getHandle()));
            }
            if (tx <= ty && tx <= tz) {
                t = tx;
                tx += stepX;
                bx += sx;
            } else if (ty <= tz) {
                t = ty;
                ty += stepY;
                by += sy;
            } else {
                t = tz;
                tz += stepZ;
                bz += sz;
            }
        }
        return new RayTraceResult(new GameObject().set("hit", false).set("type", TraceHitKind.getValidator()));
    }

    private static double crossing(double from, int block, double delta) {
        if (delta == 0) return Double.POSITIVE_INFINITY;
        return (delta > 0 ? block + 1 - from : from - block) / Math.abs(delta);
    }
}
