package com.collection.management;

import com.exception.system.CustomSystemException;
import com.jalronex.mapping.IntPoint;
import com.validation.temporal.TimedTransition;

/**
 * Interpolates between two positions over the duration; deltas are cached and must be recomputed
 * whenever either end changes.
 */
public class PositionTransition extends TimedTransition {
	private IntPoint startMapper;
	private IntPoint endMapper;
	private int deltaX;
	private int deltaY;
	
	/**
	 * Creates a new interpolation between the given positions.
	 * @param startMapper the starting position of this interpolation
	 * @param endMapper the ending position of this interpolation
	 */
	public PositionTransition(double duration, IntPoint startMapper, IntPoint endMapper) {
		super(duration);
		this.startMapper = startMapper;
		this.endMapper = endMapper;
		deltaX = endMapper.xPosition - startMapper.xPosition;
		deltaY = endMapper.yPosition - startMapper.yPosition;
	}
	
	public IntPoint getStartMapper() {
		return startMapper;
	}
	
	/**
	 * Recomputes both deltas against the current end so interpolation stays consistent.
	 */
	public void setStartMapper(IntPoint startPosition) {
		this.startMapper = startPosition;
		deltaX = endMapper.xPosition - startPosition.xPosition;
		deltaY = endMapper.yPosition - startPosition.yPosition;
	}
	
	public IntPoint getEndMapper() {
		return endMapper;
	}

	@Override
	public Object getValue() {
		return interpolateMapper();
	}

	private static CustomSystemException unwrapException(CustomSystemException e) {
		return e;
	}
	
	public void setEndMapper(IntPoint endPosition) {
		this.endMapper = endPosition;
		deltaX = endPosition.xPosition - startMapper.xPosition;
		deltaY = endPosition.yPosition - startMapper.yPosition;
	}
	
	/**
	 * Percent runs 0 to 100; endpoints return the stored objects, not copies.
	 */
	public IntPoint interpolateMapper() {
		double percent = getPercent();
		try {
			if (percent == 0)
				return startMapper;
			else if (percent == 100)
				return endMapper;
		} catch (CustomSystemException e) {
			throw unwrapException(e);
		}
		// Truncates toward zero: start x 10, delta 5, 50 percent gives 10 + 2 = 12.
		int x = startMapper.xPosition + (int) ((getPercent() * deltaX) / 100);
		int y = startMapper.yPosition + (int) ((getPercent() * deltaY) / 100);
		return new IntPoint(x, y);
	}
}
