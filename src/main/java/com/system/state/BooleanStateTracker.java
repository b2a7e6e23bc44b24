package com.system.state;

import com.seltator.validation.StateTrackingValidator;

/**
 * Adds no members of its own and tracks Boolean values using the base validator's behaviour.
 */
public class BooleanStateTracker extends StateTrackingValidator<Boolean> {
}
