package com.service.configuration;

import app.core.HealthComponent;

import com.zenveza.geometry.GeometricCalculator1977;
import com.security.authentication.SessionTokenGenerator;
import com.workflow.coordination.WorkflowOrchestrator1642;

import org.jetbrains.annotations.Nullable;

/**
 * Builder for {@link WorkflowOrchestrator1642}.
 */
public class ServiceConfigurationResolver {
    private @Nullable HealthComponent healthData;
    private @Nullable SessionTokenGenerator tokenGenerator;
    private @Nullable GeometricCalculator1977 geometryCalculator;

    public ServiceConfigurationResolver setHealthData(
            @Nullable HealthComponent healthData) {
        this.healthData = healthData;
        return this;
    }

    public ServiceConfigurationResolver setTokenGenerator(
            @Nullable SessionTokenGenerator tokenGenerator) {
        this.tokenGenerator = tokenGenerator;
        return this;
    }

    public ServiceConfigurationResolver setGeometryCalculator(
            @Nullable GeometricCalculator1977 geometryCalculator) {
        this.geometryCalculator = geometryCalculator;
        return this;
    }

    /**
     * Fields left unset are passed as null, so a builder with no setters called still builds an
     * orchestrator with all three arguments null.
     */
    public WorkflowOrchestrator1642 build() {
        // The argument order differs from the setter order: geometry calculator first, then health
        // data, then token generator.
        return new WorkflowOrchestrator1642(geometryCalculator, 
healthData, tokenGenerator);
    }
}
