package com.app.sorting;

import com.security.transform.EntityWrapper;
import com.transaction.management.TransactionOrchestrator1017;

import java.util.Comparator;

public class QueueComparator implements Comparator<EntityWrapper> {

	/**
	 * A new wrapper is built on every call, so sorting rebuilds the weight for each comparison.
	 */
	private float weigh(EntityWrapper entity) {
		return new TransactionOrchestrator1017(entity.getData()).getWeight();
	}

	@Override
    public int compare(EntityWrapper first, EntityWrapper second) {
	    // Lighter weights sort first; Float.compare gives NaN a fixed place instead of breaking
	    // the ordering.
	    return Float.compare(weigh(first), weigh(second));
    }
}
