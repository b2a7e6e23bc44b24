package com.data.transformation;

import com.network.analysis.NetworkTrafficAnalyzer;

/**
 * Adds nothing beyond the analyzer; exists only to pass the source to it.
 */
public class DataTransformationService2630 extends NetworkTrafficAnalyzer {
    public DataTransformationService2630(Object source){super(source);}
}
