package com.ixtafen.control;

import static org.junit.jupiter.api.Assertions.*;

import com.processing.transformation.DataTransformationEngine817;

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
		assertNull(DataTransformationEngine817.getState("fwd.local"));

		MirroredStateMap.forwardEnabled = true;
		DataTransformationEngine817.setAlias("fwd.speed", "fwd.velocity");
		controller.putState("fwd.speed", "3");
		controller.putState("fwd.mode", "fast");
		assertEquals("3", controller.getState("fwd.speed"));
		assertEquals("3", DataTransformationEngine817.getState("fwd.velocity"));
		assertNull(DataTransformationEngine817.getState("fwd.speed"));
		assertEquals("fast", DataTransformationEngine817.getState("fwd.mode"));
	}
}
