/*
 * Fixes ValueChangeTracker's type parameter to Boolean without adding members.
 */
package com.system.state;

import com.seltator.validation.ValueChangeTracker;

public class BooleanStateTracker extends ValueChangeTracker<Boolean> {
}
