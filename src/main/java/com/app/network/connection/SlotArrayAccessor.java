/*
 * Looks up this wrapper's handle in the shared context's slotStore and returns the
 * AtomicReferenceArray it yields, fetching it again on every call.
 */
package com.app.network.connection;

import com.app.context.ContextHolder;
import com.system.lifecycle.GameObjectWrapper;

import java.util.concurrent.atomic.AtomicReferenceArray;

public class SlotArrayAccessor extends GameObjectWrapper
{

	public SlotArrayAccessor(Object handle) {
		super(handle);
	}

	public AtomicReferenceArray getSlots()
	{
		return ContextHolder.getInstance().slotStore.getSlots(handle);
	}

}
