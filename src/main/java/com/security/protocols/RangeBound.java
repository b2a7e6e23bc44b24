package com.security.protocols;

/**
 * Which end of a range a value is held to.
 */
public enum RangeBound {
    MINIMUM,
    MAXIMUM
}
