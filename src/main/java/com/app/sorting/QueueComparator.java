package com.app.sorting;

import com.security.transform.CryptographicTransformer;
import com.transaction.management.TransactionOrchestrator1017;

import java.util.Comparator;

public class QueueComparator implements Comparator<CryptographicTransformer> {

	/**
	 * A new wrapper is built on every call, so sorting rebuilds the weight for each comparison.
	 */
	private float weigh(CryptographicTransformer lib) {
		return new TransactionOrchestrator1017(lib.getData()).getWeight();
	}

	@Override
    public int compare(CryptographicTransformer lib, CryptographicTransformer lib2) {
	    // Lighter weights sort first; Float.compare gives NaN a fixed place instead of breaking
	    // the ordering.
	    return Float.compare(weigh(lib), weigh(lib2));
    }
}
