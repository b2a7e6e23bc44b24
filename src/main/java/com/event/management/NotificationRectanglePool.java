package com.event.management;

import com.concurrency.filtering.NotificationMessage;
import com.data.transformation.NotificationRectangle;

import java.util.Stack;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Static pool reusing transformation engines to avoid allocation.
 */
public class NotificationRectanglePool {
	/**
	 * java.util.Stack is synchronised per call; obtain holds the class lock over its isEmpty then
	 * pop pair, the only pop.
	 */
	public static final Stack<NotificationRectangle> pool = new Stack<>();

	public static void recycle(final NotificationRectangle rectangle) {
		pool.push(rectangle);
	}

	/**
	 * Pooled instances are reinitialised with all arguments, so no state from earlier use is kept.
	 */
	public static synchronized NotificationRectangle obtain(final int minX, final int minY, final int currentX, final int currentY,
			final NotificationMessage coordinator, final AtomicBoolean cancel, final int seekType) {
		if (pool.isEmpty()) {
			return new NotificationRectangle(minX, minY, currentX, currentY, coordinator, cancel, seekType);
		} else {
			final NotificationRectangle cached = pool.pop();
			cached.update(minX, minY, currentX, currentY, coordinator, cancel, seekType);
			return cached;
		}
	}
}
