package com.collection.management;

import static org.junit.jupiter.api.Assertions.*;

import com.jalronex.mapping.CoordinateMapper;

import org.junit.jupiter.api.Test;

class PositionTransitionTest {

	@Test
	void aMoveStartsAtItsStartAndEndsAtItsEnd() throws InterruptedException {
		CoordinateMapper start = new CoordinateMapper(10, 20);
		CoordinateMapper end = new CoordinateMapper(110, -80);
		PositionTransition slow = new PositionTransition(1e9, start, end);
		CoordinateMapper first = (CoordinateMapper) slow.getValue();
		assertEquals(10, first.xPosition);
		assertEquals(20, first.yPosition);

		PositionTransition quick = new PositionTransition(20, start, end);
		Thread.sleep(40);
		assertEquals(100, quick.getPercent());
		assertSame(end, quick.getValue());
	}

	@Test
	void aMoveWithoutDurationIsAlreadyDone() {
		CoordinateMapper end = new CoordinateMapper(5, 5);
		assertSame(end, new PositionTransition(0, new CoordinateMapper(0, 0), end).getValue());
		assertSame(end, new PositionTransition(-3, new CoordinateMapper(0, 0), end).getValue());
	}
}
