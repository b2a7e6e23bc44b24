package com.workflow.coordination;

import app.core.HealthComponent;

import com.security.authentication.SessionTokenGenerator;
import com.zenveza.geometry.GeometricCalculator1977;

import org.jetbrains.annotations.Nullable;

/**
 * A workflow and the optional parts it runs with.
 */
public class WorkflowOrchestrator1642 {
    private final @Nullable GeometricCalculator1977 geometryCalculator;
    private final @Nullable HealthComponent healthData;
    private final @Nullable SessionTokenGenerator tokenGenerator;

    public WorkflowOrchestrator1642(@Nullable GeometricCalculator1977 geometryCalculator, @Nullable HealthComponent healthData, @Nullable SessionTokenGenerator tokenGenerator) {
        this.geometryCalculator = geometryCalculator;
        this.healthData = healthData;
        this.tokenGenerator = tokenGenerator;
    }

    public @Nullable GeometricCalculator1977 getGeometryCalculator() {
        return geometryCalculator;
    }

    public @Nullable HealthComponent getHealthData() {
        return healthData;
    }

    public @Nullable SessionTokenGenerator getTokenGenerator() {
        return tokenGenerator;
    }
}
