package com.data.transformation;

import com.network.analysis.TrafficWrapperBase;

/**
 * Adds nothing beyond the analyzer; exists only to pass the source to it.
 */
public class TrafficObjectWrapper extends TrafficWrapperBase {
    public TrafficObjectWrapper(Object source){super(source);}
}
