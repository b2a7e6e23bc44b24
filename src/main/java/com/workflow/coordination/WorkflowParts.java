/*
 * Groups a geometry helper, health data and a token generator that a workflow may run with. The
 * constructor stores each one as given, and the getters return them unchanged. Nothing checks for
 * null, so any of them may be null and callers must test them before use.
 */
package com.workflow.coordination;

import app.core.HealthComponent;

import com.security.authentication.SessionTokenGenerator;
import com.zenveza.geometry.WorkflowGeometryHelper;

import org.jetbrains.annotations.Nullable;

/**
 * A workflow and the optional parts it runs with.
 */
public class WorkflowParts {
    /**
     * The fields are final, so the set of parts cannot change after construction.
     */
    private final @Nullable WorkflowGeometryHelper geometryCalculator;
    private final @Nullable HealthComponent healthData;
    private final @Nullable SessionTokenGenerator tokenGenerator;

    public WorkflowParts(@Nullable WorkflowGeometryHelper geometryCalculator, @Nullable HealthComponent healthData, @Nullable SessionTokenGenerator tokenGenerator) {
        this.geometryCalculator = geometryCalculator;
        this.healthData = healthData;
        this.tokenGenerator = tokenGenerator;
    }

    public @Nullable WorkflowGeometryHelper getGeometryCalculator() {
        return geometryCalculator;
    }

    public @Nullable HealthComponent getHealthData() {
        return healthData;
    }

    public @Nullable SessionTokenGenerator getTokenGenerator() {
        return tokenGenerator;
    }
}
