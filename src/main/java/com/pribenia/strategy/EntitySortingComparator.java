/*
 * Sorts registered allocations in ascending order of a score taken from each one's item: its
 * integer property times its float property. Each call to compare builds a new execution context
 * and property wrapper for both sides, so sorting n items does this work on every comparison.
 */
package com.pribenia.strategy;

import com.app.resources.RegisteredAllocation;
import com.ixtafen.context.ItemStackWrapper;
import com.security.authentication.ItemNumericProperties;
import com.stream.processing.StreamProcessingOrchestrator;

import java.util.Comparator;

class EntitySortingComparator implements Comparator<RegisteredAllocation> {

    final StreamProcessingOrchestrator orchestrator;

    @Override
    public int compare(RegisteredAllocation a, RegisteredAllocation b) {
        ItemStackWrapper stackA = a.createExecutionContext();
        ItemStackWrapper stackB = b.createExecutionContext();
        ItemNumericProperties propertiesA = new ItemNumericProperties(stackA.getItem());
        ItemNumericProperties propertiesB = new ItemNumericProperties(stackB.getItem());
        // The int is widened to float before the multiply, and Float.compare gives a total order
        // with NaN above all values; for example, a score of 3 * 0.5 = 1.5 sorts before 2 * 1.0 =
        // 2.0.
        return Float.compare(propertiesA.getIntProperty()
                * propertiesA.getFloatProperty(),
                propertiesB.getIntProperty()
                * propertiesB.getFloatProperty());
    }

    EntitySortingComparator(StreamProcessingOrchestrator orchestrator) {
        this.orchestrator = orchestrator;
    }
}
