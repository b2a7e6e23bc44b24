package com.pelvelin.validation;

import app.core.SmoothedRotation;
import app.core.LivingEntityWrapper;

import com.zenveza.calculation.NumericCalculationEngine;
import com.security.auth.LookRotationHelper;
import com.quadavex.core.ModelSimulationEngine;

/**
 * Adapts a LivingEntityWrapper to the rotation interface; the angles are read live from the handle rather
 * than cached.
 */
class EntityCameraRotation extends SmoothedRotation {
    final ModelSimulationEngine simulationEngine;
    final LivingEntityWrapper handle;

    EntityCameraRotation(ModelSimulationEngine simulationEngine, NumericCalculationEngine parent, LivingEntityWrapper entity) {
        super(parent);
        this.handle = entity;
        this.simulationEngine = simulationEngine;
    }

    @Override
    public float getRotationX() {
        return this.handle.getAngleX();
    }

    @Override
    public float getRotationY() {
        return this.handle.getAngleY();
    }

    @Override
    public void rotate(float yaw, float pitch) {
        // Rotation is applied to the handle through the handler, so later reads of the angles see
        // the change.
        LookRotationHelper.applyRotationTo(this.handle, yaw, pitch);
    }
}
