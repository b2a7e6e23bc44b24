package com.zenveza.transformation;

import app.core.BoundingBox;

import com.algorithm.optimization.GameMathHelper;
import com.event.management.GameVectorWrapper;
import com.network.protocol.RayTraceResult;
import com.security.transform.EntityWrapper;

public class PlayerPose
{

    public long getCreationTime()
    {
        return this.creationTime;
    }

    public static int[] getCache()
    {
        return PlayerPose.cache;
    }

    public double getPosX() {
        return this.posX;
    }

    public void setPosition(double x, double y, double z)
    {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
    }

    public void setPosZ(double z)
    {
        this.posZ = z;
    }

    public double distanceTo(EntityWrapper to)
    {
        return GameMathHelper.magnitude(new double[] {
                to.getX() - this.posX,
                to.getY() - this.posY,
                to.getZ() - this.posZ });
    }

    public static void setCache(int[] newCache)
    {
        cache = newCache;
    }

    /**
     * Casts a ray from the eye position of {@code from} towards {@code to} and returns the
     * distance to where it hits the target's bounding box, or 0 if it misses.
     */
    public static double visibleDistance(PlayerPose from, PlayerPose to)
    {
        // The ray starts at eye height of from, but the yaw and pitch below are aimed from from's
        // feet position to to's feet position.
        GameVectorWrapper eye = eyePosition(from);
        float[] angles = yawPitchBetween(from.getPosX(), from.getPosY(), from.getPosZ(), to.getPosX(), to
            .getPosY(), to.getPosZ());
        GameVectorWrapper direction = directionVector(angles[0], angles[1]);
        // Scaling the unit direction by Double.MAX_VALUE stretches the segment far past any
        // target, so the hit test behaves like an unbounded ray.
        GameVectorWrapper rayEnd = eye.add(direction.getX() * Double.MAX_VALUE,
            direction.getY() * Double.MAX_VALUE,
            direction.getZ() * Double.MAX_VALUE);
        // Expanding by 0.1 on each axis grows the 0.6 by 1.8 box to 0.8 by 2.0, forgiving near
        // misses at the edges.
        BoundingBox box = boundingBoxAt(to.getPosX(), to.getPosY(), to.getPosZ()).expand(0.1D, 0.1D, 0.1D);
        RayTraceResult hit = box.calculateIntercept(eye, rayEnd);
        if ((hit != null) && (hit.isHit())) {
            return eye.distanceTo(hit.getHitPosition());
        }
        // A miss and a hit at zero distance both return 0, so callers cannot tell them apart.
        return 0.0D;
    }
    
    public void setPosX(double x)
    {
        this.posX = x;
    }

    
    // Eye height is 1.62 above the position
    public static GameVectorWrapper eyePosition(PlayerPose engine)
    {
        return GameVectorWrapper.of(engine.getPosX(), engine.getPosY() + 1.62D, engine.getPosZ());
    }

    public double getPosY()
    {
        return this.posY;
    }

    public float getPitch()
    {
        return this.pitch;
    }

    public double planarDistanceTo(PlayerPose to)
    {
        return GameMathHelper.magnitude(to.posX - this.posX, to.posZ - this.posZ);
    }

    public float getYaw()
    {
        return this.yaw;
    }

    public double planarDistanceTo(EntityWrapper to)
    {
        return GameMathHelper.magnitude(to.getX() - this.posX, to.getZ() - this.posZ);
    }

    // 0.6 wide, 1.8 high box standing on the given position
    public static BoundingBox boundingBoxAt(double x, double y, double z)
    {
        return BoundingBox.of(x - 0.3D, y, z - 0.3D, x + 0.3D, y + 1.8D, z + 0.3D);
    }

    // Unit look vector for the given yaw and pitch in degrees
    private static GameVectorWrapper directionVector(float yaw, float pitch)
    {
        // 0.017453292 converts degrees to radians; subtracting pi turns yaw 0 to face positive z.
        float yawCos = GameMathHelper.cos(-yaw * 0.017453292F - (float) Math.PI);
        float yawSin = GameMathHelper.sin(-yaw * 0.017453292F - (float) Math.PI);
        // Negating the pitch cosine, together with the pi offset above, gives yaw 0 and pitch 0
        // the vector (0, 0, 1).
        float pitchCos = -GameMathHelper.cos(-pitch * 0.017453292F);
        float pitchSin = GameMathHelper.sin(-pitch * 0.017453292F);
        return GameVectorWrapper.of(yawSin * pitchCos, pitchSin, yawCos * pitchCos);
    }

    public void setYaw(float yaw)
    {
        this.yaw = yaw;
    }

    public void setPosY(double y)
    {
        this.posY = y;
    }

    public PlayerPose(double x, double y, double z, float yaw, float pitch) {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public PlayerPose(double x, double y, double z)
    {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
    }

    public double distanceTo(PlayerPose to)
    {
        return GameMathHelper.magnitude(new double[] {
                to.posX - this.posX,
                to.posY - this.posY,
                to.posZ - this.posZ });
    }

    private final long creationTime = System.currentTimeMillis();
    private double posX;
    private double posY;
    private double posZ;
    private float yaw;
    private float pitch;
    private static int[] cache;

    static {
        // The cache is created only if it is still null, so its default length is 3.
        if (getCache() == null) {
            setCache(new int[3]);
        }
    }

    public void setPitch(float pitch)
    {
        this.pitch = pitch;
    }

    // Yaw and pitch in degrees needed to look from point a to point b
    public static float[] yawPitchBetween(double ax, double ay, double az, double bx, double by, double bz)
    {
        double dx = bx - ax;
        double dy = by - ay;
        double dz = bz - az;
        double flat = GameMathHelper.sqrt(dx * dx + dz * dz);
        // When dz is 0, dx / dz is infinite or NaN, so yaw becomes plus or minus 90 for a sideways
        // target and NaN when dx is also 0.
        float yaw = (float)Math.toDegrees(-Math.atan(dx / dz));
        // Negative pitch means looking up: a target 1 above and 1 ahead horizontally gives pitch
        // -45.
        float pitch = (float)-Math.toDegrees(Math.atan(dy / flat));

        // atan alone only covers half the circle; these branches move targets behind (dz < 0) into
        // the correct quadrant, for example dx = -1, dz = -1 gives yaw 135, and straight behind 180.
        if ((dz < 0.0D) && (dx < 0.0D))
            yaw = (float)(90.0D + Math.toDegrees(Math.atan(dz / dx)));
        else if ((dz < 0.0D) && (dx > 0.0D)) {
            yaw = (float)(-90.0D + Math.toDegrees(Math.atan(dz / dx)));
        }
        else if (dz < 0.0D)
            yaw = 180.0F;
        return new float[] { yaw, pitch };
    }

    public double getPosZ() {
        return this.posZ;
    }
}
