package com.data.transformation;

import com.network.analysis.NetworkTrafficAnalyzer;

/**
 * Adds nothing beyond the analyzer; exists only to pass the source to it.
 */
public class TrafficObjectWrapper extends NetworkTrafficAnalyzer {
    public TrafficObjectWrapper(Object source){super(source);}
}
