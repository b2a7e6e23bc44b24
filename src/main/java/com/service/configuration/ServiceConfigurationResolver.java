/*
 * Gathers an optional health component, token generator and geometry helper through chained
 * setters, each returning this builder, then hands them to a new WorkflowParts. Setters may be
 * called in any order or skipped, and an unset field stays null and is passed as null.
 */
package com.service.configuration;

import app.core.HealthComponent;

import com.zenveza.geometry.WorkflowGeometryHelper;
import com.security.authentication.SessionTokenGenerator;
import com.workflow.coordination.WorkflowParts;

import org.jetbrains.annotations.Nullable;

/**
 * Builder for {@link WorkflowParts}.
 */
public class ServiceConfigurationResolver {
    private @Nullable HealthComponent healthData;
    private @Nullable SessionTokenGenerator tokenGenerator;
    private @Nullable WorkflowGeometryHelper geometryCalculator;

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
            @Nullable WorkflowGeometryHelper geometryCalculator) {
        this.geometryCalculator = geometryCalculator;
        return this;
    }

    /**
     * Each call makes a new WorkflowParts from the current fields, passing them in the order
     * geometry helper, health data, token generator rather than the setter order.
     */
    public WorkflowParts build() {
        return new WorkflowParts(geometryCalculator, 
healthData, tokenGenerator);
    }
}
