package com.event.management;

import com.concurrency.filtering.NotificationMessage;
import com.data.transformation.TransformationEngine1757;

import java.util.Stack;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Static pool reusing transformation engines to avoid allocation.
 */
public class EventDispatchQueue2150 {
	/**
	 * java.util.Stack is synchronised per call; obtain holds the class lock over its isEmpty then
	 * pop pair, the only pop.
	 */
	public static final Stack<TransformationEngine1757> pool = new Stack<>();

	public static void recycle(final TransformationEngine1757 q) {
		pool.push(q);
	}

	/**
	 * Pooled instances are reinitialised with all arguments, so no state from earlier use is kept.
	 */
	public static synchronized TransformationEngine1757 obtain(final int minX, final int minY, final int currentX, final int currentY,
			final NotificationMessage coordinator, final AtomicBoolean cancel, final int seekType) {
		if (pool.isEmpty()) {
			return new TransformationEngine1757(minX, minY, currentX, currentY, coordinator, cancel, seekType);
		} else {
			final TransformationEngine1757 cached = pool.pop();
			cached.update(minX, minY, currentX, currentY, coordinator, cancel, seekType);
			return cached;
		}
	}
}
