package com.telrerix.processing;

/**
 * A container of signal parameters.
 */
public class SignalParameterContainer {
    /**
     * Fields have default values (zero, false) until set, since the constructor assigns nothing.
     */
    public short primaryValue;
    int count;
    public short secondaryValue;
    boolean enabled;

    SignalParameterContainer() {}
}
