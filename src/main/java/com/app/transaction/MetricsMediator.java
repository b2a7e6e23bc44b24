package com.app.transaction;

import com.metrics.analysis.DimensionalMetricsTracker;
import com.network.protocol.MediatorContract;

/**
 * Adds access to a metrics tracker to the resolver contract it extends.
 */
public interface MetricsMediator extends MediatorContract {
	DimensionalMetricsTracker getMetricsTracker();
}
