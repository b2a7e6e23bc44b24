package com.collections.sequence;

/**
 * Owner of the slot-index comparators that order slots by what they hold.
 */
public class IntegerSequenceManager {
}
