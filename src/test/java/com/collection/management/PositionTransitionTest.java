package com.collection.management;

import static org.junit.jupiter.api.Assertions.*;

import com.jalronex.mapping.IntPoint;

import org.junit.jupiter.api.Test;

class PositionTransitionTest {

	@Test
	void aMoveStartsAtItsStartAndEndsAtItsEnd() throws InterruptedException {
		IntPoint start = new IntPoint(10, 20);
		IntPoint end = new IntPoint(110, -80);
		PositionTransition slow = new PositionTransition(1e9, start, end);
		IntPoint first = (IntPoint) slow.getValue();
		assertEquals(10, first.xPosition);
		assertEquals(20, first.yPosition);

		PositionTransition quick = new PositionTransition(20, start, end);
		Thread.sleep(40);
		assertEquals(100, quick.getPercent());
		assertSame(end, quick.getValue());
	}

	@Test
	void aMoveWithoutDurationIsAlreadyDone() {
		IntPoint end = new IntPoint(5, 5);
		assertSame(end, new PositionTransition(0, new IntPoint(0, 0), end).getValue());
		assertSame(end, new PositionTransition(-3, new IntPoint(0, 0), end).getValue());
	}
}
