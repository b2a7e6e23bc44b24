package com.app.tasks;

import com.melvinor.allocation.MultiResourceAllocator;

/**
 * Holds an owner reference with a slot index and a double value; only the owner reference
 * is fixed after construction.
 */
class BackgroundTaskSlot {
	final MultiResourceAllocator owner;
	int slot;
	double x;
	
	BackgroundTaskSlot(MultiResourceAllocator owner, int slot, double x) {
		this.owner = owner;
		this.slot = slot;
		this.x = x;
	}
}
