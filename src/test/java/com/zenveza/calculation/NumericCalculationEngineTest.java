/*
 * Tests NumericCalculationEngine, a yaw and pitch pair, on how yaw wraps around 360 degrees while
 * pitch does not.
 */
package com.zenveza.calculation;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class NumericCalculationEngineTest {

	@Test
	void yawsAcrossTheWrapCountAsTheSameRotation() {
		NumericCalculationEngine a = new NumericCalculationEngine(359.95f, 10f);
		NumericCalculationEngine b = new NumericCalculationEngine(0f, 10.05f);
		// 359.95 and 0 are 0.05 apart across the wrap, and the pitches 10 and 10.05 also differ by
		// 0.05, so the two count as one rotation; 180 is half a turn away.
		assertTrue(a.isSameRotation(b));
		assertFalse(a.isSameRotation(new NumericCalculationEngine(180f, 10f)));
	}

	@Test
	void negativeAndOverfullYawsNormalizeIntoTheCircle() {
		// -10 and 350, 725 and 5 name the same yaw.
		assertTrue(new NumericCalculationEngine(-10f, 0f).isYawClose(new NumericCalculationEngine(350f, 0f)));
		assertTrue(new NumericCalculationEngine(725f, 0f).isYawClose(new NumericCalculationEngine(5f, 0f)));
		// -370 plus 360 is -10, and plus 360 again is 350.
		assertEquals(350f, new NumericCalculationEngine(-370f, 0f).normalize().getYaw(), 1e-4);
		// 360 itself maps to 0, so normalized yaws stay below 360.
		assertEquals(0f, new NumericCalculationEngine(360f, 0f).normalize().getYaw(), 1e-4);
		// Pitch is compared without wrapping.
		assertFalse(new NumericCalculationEngine(0f, -89.99f).isWithinTolerance(new NumericCalculationEngine(0f, 89.99f), 0.5f));
	}
}
