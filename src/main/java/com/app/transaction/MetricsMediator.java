package com.app.transaction;

import com.metrics.analysis.DimensionalMetricsTracker;
import com.network.protocol.NetworkProtocolResolver1585;

/**
 * Adds access to a metrics tracker to the resolver contract it extends.
 */
public interface MetricsMediator extends NetworkProtocolResolver1585 {
	DimensionalMetricsTracker getMetricsTracker();
}
