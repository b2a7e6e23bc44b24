package com.ixtafen.control;

import static org.junit.jupiter.api.Assertions.*;

import com.processing.transformation.DataTransformationEngine817;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ExecutionStateControllerTest {

	@AfterEach
	void stopForwarding() {
		ExecutionStateController.forwardEnabled = false;
	}

	@Test
	void forwardedStatesLandUnderTheirAliasOrTheirOwnKey() {
		ExecutionStateController controller = new ExecutionStateController();
		controller.putState("fwd.local", "1");
		assertNull(DataTransformationEngine817.getState("fwd.local"));

		ExecutionStateController.forwardEnabled = true;
		DataTransformationEngine817.setAlias("fwd.speed", "fwd.velocity");
		controller.putState("fwd.speed", "3");
		controller.putState("fwd.mode", "fast");
		assertEquals("3", controller.getState("fwd.speed"));
		assertEquals("3", DataTransformationEngine817.getState("fwd.velocity"));
		assertNull(DataTransformationEngine817.getState("fwd.speed"));
		assertEquals("fast", DataTransformationEngine817.getState("fwd.mode"));
	}
}
