package com.pribenia.comparators;

import com.app.resources.RegisteredAllocation;
import com.collections.sequence.IntegerSequenceManager;
import com.event.routing.StackWeigher;
import com.ixtafen.context.ItemStackWrapper;
import com.temporal.metadata.TemporalMetadataResolver;

import java.util.Comparator;
import java.util.List;

/**
 * Orders integer indices into items by the weight of the context each indexed element creates,
 * rather than by the integers themselves.
 */
class IndexWeightComparator implements Comparator<Integer> {

    final List items;
    final IntegerSequenceManager sequenceManager;

    @Override
    public int compare(Integer a, Integer b) {
        try {
            // Each index must be valid for items and point at a RegisteredAllocation, or
            // the cast or lookup throws.
            ItemStackWrapper stackA = ((RegisteredAllocation)items.get(a)).createExecutionContext();
            ItemStackWrapper stackB = ((RegisteredAllocation)items.get(b)).createExecutionContext();
            return Double.compare(StackWeigher.computeWeight(stackA), StackWeigher.computeWeight(stackB));
        } catch (Exception ex) {
            // Any failure goes to the handler, and the pair then compares as equal.
            TemporalMetadataResolver.handleException(ex);
        }
        // Reached only after an exception; returning 0 lets sorting continue instead of aborting.
        return 0;
    }

    IndexWeightComparator(IntegerSequenceManager sequenceManager, List items) {
        this.sequenceManager = sequenceManager;
        this.items = items;
    }

}
