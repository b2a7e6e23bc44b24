package com.system.resource;

import app.core.LivingEntityWrapper;

import com.core.lifecycle.CurrentGameObjects;
import com.data.validation.FixedUpperBoundRandom;
import com.event.management.GameVectorWrapper;
import com.pelvelin.processing.GameBlockWrapper;
import com.network.config.WorldTraceWrapper;
import com.network.core.MovingObjectWrapper;
import com.network.protocol.RayTraceResult;
import com.reflection.metadata.SharedLookupNames;
import com.text.processing.PassableBlockCheck;
import com.validation.core.TraceHitKind;

import org.jetbrains.annotations.Nullable;

class ThrowLandingPredictor {
    private final MovingObjectWrapper connectionManager;
    private final LivingEntityWrapper eventContext;

    public MovingObjectWrapper getConnectionManager() {
        return connectionManager;
    }

    private ThrowLandingPredictor(MovingObjectWrapper connectionManager, LivingEntityWrapper eventContext) {
        this.connectionManager = connectionManager;
        this.eventContext = eventContext;
    }

    ThrowLandingPredictor(MovingObjectWrapper connectionManager, LivingEntityWrapper eventContext, FixedUpperBoundRandom validator) {
        this(connectionManager, eventContext);
    }

    public LivingEntityWrapper getEventContext() {
        return eventContext;
    }

    /**
     * Steps from the current position along its motion, applying drag and a constant downward pull each step,
     * and returns the first intercepted point.
     *
     * @return the intercepted point, or null if the resolver is unavailable or the path drops below -128
     */
    @Nullable
    public GameVectorWrapper findLanding() {
        WorldTraceWrapper connectionResolver = CurrentGameObjects.newConnectionResolver();
        if (connectionResolver.isUnavailable()) {
            return null;
        }
        // The start point and motion are copied once, so later changes to the manager do not
        // affect this walk.
        double x = connectionManager.getPosX();
        double y = connectionManager.getPosY();
        double z = connectionManager.getPosZ();
        double dx = connectionManager.getMotionX();
        double dy = connectionManager.getMotionY();
        double dz = connectionManager.getMotionZ();
        // There is no step cap. The loop ends only on an accepted hit or on falling below -128.
        // Because of the constant pull, dy tends to -3 per step in air (0.99dy - 0.03) and to
        // -0.15 in water, so y always drops eventually.
        do {
            RayTraceResult eventSocketFactory = connectionResolver.intercept(
                    GameVectorWrapper.of(x, y, z),
                    GameVectorWrapper.of(x + dx, y + dy, z + dz),
                    false,
                    connectionManager.getMetadata(SharedLookupNames.DEFAULT),
                    false,
                    connectionManager
            );
            // A hit whose validator equals TraceHitKind's is passed over, and the walk
            // continues along the path.
            if (eventSocketFactory.isHit() && !eventSocketFactory.getValidator().equals(TraceHitKind.getValidator())) {
                GameBlockWrapper correlationEngine = eventSocketFactory.getHitBlock();
                // Hits with an enabled correlation engine that matches are also skipped.
                if (!(correlationEngine.isCollidable() && PassableBlockCheck.matches(correlationEngine))) {
                    return GameVectorWrapper.of(eventSocketFactory.getHitPosition().getX(), eventSocketFactory.getHitPosition().getY(), eventSocketFactory.getHitPosition().getZ());
                }
            }
            // The position advances only after the segment from the old point has been tested, so
            // no stretch of the path is skipped.
            x += dx;
            y += dy;
            z += dz;
            // The floor is checked before drag is applied, so the segment that crossed -128 has
            // already been tested.
            if (y < -128.0) {
                break;
            }
            // The water flag belongs to the manager, not to the simulated point, so every step
            // uses the same drag unless the manager changes meanwhile.
            boolean randomBoolean = connectionManager.isInWater();
            dx *= randomBoolean ? 0.8 : 0.99;
            dy = dy * (randomBoolean ? 0.8 : 0.99) - 0.03;
            dz *= randomBoolean ? 0.8 : 0.99;
        } while (true);
        return null;
    }
}
