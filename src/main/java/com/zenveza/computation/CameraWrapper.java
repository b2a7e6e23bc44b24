package com.zenveza.computation;

import com.cache.distributed.CameraAccess;
import com.compression.core.CameraStateWrapper;
import com.core.lifecycle.CurrentGameObjects;
import com.event.core.QuaternionWrapper;
import com.exception.system.CustomSystemException;
import com.game.configuration.GameVersionEnumerator;
import com.zenveza.geometry.RunningGameVersion;
import com.security.transform.EntityWrapper;
import com.system.lifecycle.GameObjectWrapper;
import com.system.resource.EntityPairingWrapper;

public class CameraWrapper extends GameObjectWrapper {

    private static double interpolatedLongitude = 0;
    private static double interpolatedLatitude = 0;
    private static double interpolatedHeight = 0;

    /**
     * Wraps the instance the cache manager returns for the registered engine type.
     */
    public static CameraWrapper fromCache() {return new CameraWrapper(CameraAccess.getInstance(CameraAccessorTable.getInstance().engineType));}

    public CameraWrapper(Object dataHandler) {
        super(dataHandler);
    }

    /**
     * Linear blend between the previous and current positions. A partialTicks of 0 gives the
     * previous value and 1 gives the current one. For example, previous 10, current 20 and 0.25
     * give 12.5. Results go into static fields shared by every instance, and each call overwrites
     * them.
     */
    public static void interpolate(float partialTicks) {

        EntityWrapper transformer = CurrentGameObjects.newTransactionOrchestrator();

        // Interpolate between the previous and the current position
        double startLocationLongitude = transformer.getPrevX();       // Previous frame position
        double startLocationLatitude = transformer.getPrevY();
        double startLocationHeight = transformer.getPrevZ();

        try {
            interpolatedLongitude = startLocationLongitude +
                    (transformer.getX() - startLocationLongitude) * partialTicks;

            interpolatedLatitude = startLocationLatitude +
                    (transformer.getY() - startLocationLatitude) * partialTicks;

            // From version index 28 on, latitude also takes the transformer's offset and a further
            // adjustment from the view transform's scale. Below 28 it is the plain blend.
            if(RunningGameVersion.getVersion() >= 28) {
                interpolatedLatitude = interpolatedLatitude + transformer.getLatitudeOffset();
                interpolatedLatitude = interpolatedLatitude + (CurrentGameObjects.getWorldRenderer().getCameraState().getTransform().getScale() - interpolatedLatitude);
            }
        } catch(CustomSystemException caught) { throw passThrough(caught); }

        // This sits after the try block, so height is updated only when the longitude and latitude
        // steps did not throw.
        interpolatedHeight = startLocationHeight + (transformer.getZ() - startLocationHeight) * partialTicks;
    }

    public static double getInterpolatedX() {return interpolatedLongitude;}

    /**
     * Each call builds a new CameraStateWrapper around the cached handle. Callers reading
     * several values therefore create several wrappers.
     */
    public CameraStateWrapper getDataHandler() {
        return new CameraStateWrapper(CameraAccess.getDataHandler(CameraAccessorTable.getInstance().engineType, handle));
    }

    /**
     * From version index 35, values come from the data handler's transform. Below that they come
     * from the cache manager, keyed by engine type and handle. Yaw, roll, distance and scale
     * follow the same split.
     */
    public double getPitch() {
        try {
            if (RunningGameVersion.getVersion() >= 35) {
                return getDataHandler().getTransform().getPitch();
            }
        } catch(CustomSystemException caught) { throw passThrough(caught); }

        return CameraAccess.getPitch(CameraAccessorTable.getInstance().engineType, handle);
    }

    public float getYaw() {
        try {
            if (RunningGameVersion.getVersion() >= 35) {
                // On index 35 and above, yaw is read from the handler's block size.
                return getDataHandler().getBlockSize();
            }
        } catch(CustomSystemException caught) { throw passThrough(caught); }

        return CameraAccess.getYaw(CameraAccessorTable.getInstance().engineType, handle);
    }

    public static double getInterpolatedY() {return interpolatedLatitude;}

    public float getRoll() {
        try {
            if (RunningGameVersion.getVersion() >= 35) {
                // On index 35 and above, roll is read from the handler's threshold ratio.
                return getDataHandler().getThresholdRatio();
            }
        } catch(CustomSystemException caught) { throw passThrough(caught); }

        return CameraAccess.getRoll(CameraAccessorTable.getInstance().engineType, handle);
    }

    public EntityPairingWrapper createAllocator(EntityWrapper context) {
        // The allocator pairs this engine's handle with the context's handle, so both must refer
        // to live objects.
        return new EntityPairingWrapper<>(CameraAccess.getAllocator(CameraAccessorTable.getInstance().engineType, handle, context.getHandle()));
    }

    public QuaternionWrapper getRotation() {
        try {
            // This branch is gated by the game version enumerator rather than the numeric version
            // index used by the other getters.
            if (GameVersionEnumerator.MC_1_21_10.isAtLeast()) {
                return getDataHandler().getRotation();
            }
        } catch(CustomSystemException caught) { throw passThrough(caught); }

        return new QuaternionWrapper(CameraAccess.getRotation(CameraAccessorTable.getInstance().engineType, handle));
    }

    public double getDistance() {
        try {
            if (RunningGameVersion.getVersion() >= 35) {
                return getDataHandler().getTransform().getDistance();
            }
        } catch(CustomSystemException caught) { throw passThrough(caught); }

        return CameraAccess.getDistance(CameraAccessorTable.getInstance().engineType, handle);
    }

    public double getScale() {
        try {
            if (RunningGameVersion.getVersion() >= 35) {
                return getDataHandler().getTransform().getScale();
            }
        } catch(CustomSystemException caught) { throw passThrough(caught); }

        return CameraAccess.getScale(CameraAccessorTable.getInstance().engineType, handle);
    }

    private static CustomSystemException passThrough(CustomSystemException caught) {
        return caught;
    }

    public static double getInterpolatedZ() {return interpolatedHeight;}
}
