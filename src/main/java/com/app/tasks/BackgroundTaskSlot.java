package com.app.tasks;

import com.melvinor.allocation.TaskSlotOwner;

/**
 * Holds an owner reference with a slot index and a double value; only the owner reference
 * is fixed after construction.
 */
class BackgroundTaskSlot {
	final TaskSlotOwner owner;
	int slot;
	double x;
	
	BackgroundTaskSlot(TaskSlotOwner owner, int slot, double x) {
		this.owner = owner;
		this.slot = slot;
		this.x = x;
	}
}
