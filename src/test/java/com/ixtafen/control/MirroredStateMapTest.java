/*
 * Checks that states put into the map reach the shared table only while forwarding is on. When
 * forwarded, a state lands under its alias if one is set and under its own key otherwise.
 * forwardEnabled is static, so it is switched off after each test.
 */
package com.ixtafen.control;

import static org.junit.jupiter.api.Assertions.*;

import com.processing.transformation.SharedStateTable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class MirroredStateMapTest {

	@AfterEach
	void stopForwarding() {
		MirroredStateMap.forwardEnabled = false;
	}

	@Test
	void forwardedStatesLandUnderTheirAliasOrTheirOwnKey() {
		MirroredStateMap controller = new MirroredStateMap();
		controller.putState("fwd.local", "1");
		// Forwarding is still off, so the shared table never sees this state.
		assertNull(SharedStateTable.getState("fwd.local"));

		MirroredStateMap.forwardEnabled = true;
		// With the alias set, the shared table gets the value only under fwd.velocity, while the
		// map itself keeps it under fwd.speed.
		SharedStateTable.setAlias("fwd.speed", "fwd.velocity");
		controller.putState("fwd.speed", "3");
		controller.putState("fwd.mode", "fast");
		assertEquals("3", controller.getState("fwd.speed"));
		assertEquals("3", SharedStateTable.getState("fwd.velocity"));
		assertNull(SharedStateTable.getState("fwd.speed"));
		assertEquals("fast", SharedStateTable.getState("fwd.mode"));
	}
}
