package com.app.network.connection;

import com.app.context.ContextHolder;
import com.system.lifecycle.ObjectLifecycleTracker;

import java.util.concurrent.atomic.AtomicReferenceArray;

public class SlotArrayAccessor extends ObjectLifecycleTracker
{

	public SlotArrayAccessor(Object handle) {
		super(handle);
	}

	public AtomicReferenceArray getSlots()
	{
		return ContextHolder.getInstance().slotStore.getSlots(handle);
	}

}
