package com.app.core.comparison;

import app.core.DistanceCalculator;

import com.core.lifecycle.CurrentGameObjects;
import com.security.transform.EntityWrapper;
import com.system.configuration.SystemConfigurationOrchestrator;

import java.util.Comparator;

/**
 * Compares two instances of {@link EntityWrapper}.
 * <p>
 * This class implements the {@link Comparator} interface by comparing the values computed
 * for each {@link EntityWrapper} against the system configuration orchestrator.
 */
public class PlayerDistanceComparator implements Comparator<EntityWrapper> {

    /**
     * Compares two {@link EntityWrapper} objects.
     *
     * @param o1 the first {@link EntityWrapper} object to be compared.
     * @param o2 the second {@link EntityWrapper} object to be compared.
     * @return a negative integer, zero, or a positive integer as the first argument is less than,
     * equal to, or greater than the second argument.
     */
    @Override
    public int compare(EntityWrapper o1, EntityWrapper o2) {
        // Get the system configuration orchestrator
        SystemConfigurationOrchestrator systemConfigurationOrchestrator =
            CurrentGameObjects.newSystemConfigurationOrchestrator();

        // Compare the values computed for the two objects
        return Integer.compare(
            DistanceCalculator.calculate(systemConfigurationOrchestrator, o1),
            DistanceCalculator.calculate(systemConfigurationOrchestrator, o2));
    }
}
