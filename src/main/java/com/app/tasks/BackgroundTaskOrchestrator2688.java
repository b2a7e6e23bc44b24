package com.app.tasks;

import com.melvinor.allocation.MultiResourceAllocator;

/**
 * Holds an allocator reference with a slot index and a double value; only the allocator reference
 * is fixed after construction.
 */
class BackgroundTaskOrchestrator2688 {
	final MultiResourceAllocator allocator;
	int slot;
	double x;
	
	BackgroundTaskOrchestrator2688(MultiResourceAllocator allocator, int slot, double x) {
		this.allocator = allocator;
		this.slot = slot;
		this.x = x;
	}
}
