package com.metrics.analysis;

/**
 * The metrics a mediator hands out.
 */
public class DimensionalMetricsTracker {
}
