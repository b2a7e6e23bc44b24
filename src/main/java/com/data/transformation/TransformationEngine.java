/*
 * Each accessor fetches the api from the ContextHolder singleton on every call and passes it, with
 * the inherited handle, to the api or to ResourceStateAccess. Int results come back as they are,
 * while lifecycle and allocator results are wrapped in a new RegisteredAllocation or
 * ResourceAllocator1606 on each call. createConnectionManager is static and uses no handle.
 */
package com.data.transformation;

import com.app.context.ContextHolder;
import com.app.resources.RegisteredAllocation;
import com.network.connection.GameConnectionWrapper;
import com.reflection.proxy.ResourceStateAccess;
import com.security.event.SecureEventOrchestrator;
import com.system.resource.ResourceAllocator1606;

/**
 * Wrapper whose accessors query the shared api for the wrapped handle.
 */
public class TransformationEngine extends SecureEventOrchestrator {

	public ResourceAllocator1606 createAllocator()
    {
    	return new ResourceAllocator1606(ContextHolder.getInstance().api.getAllocator(handle));
    }

	/**
	 * Priority and mode go unchanged to lookupLifecycle along with this handle.
	 */
	public RegisteredAllocation lookupLifecycleManager(int priority, int mode)
	{
		return new RegisteredAllocation(ResourceStateAccess.lookupLifecycle(ContextHolder.getInstance().api, handle, priority, mode));
	}

	public int getPriority()
	{
		return ResourceStateAccess.getPriority(ContextHolder.getInstance().api, this.handle);
	}

	public int getStatus()
	{
		return ResourceStateAccess.getStatus(ContextHolder.getInstance().api, this.handle);
	}

	public int getMode()
	{
		return ResourceStateAccess.getMode(ContextHolder.getInstance().api, this.handle);
	}

	public RegisteredAllocation getLifecycle()
	{
		return new RegisteredAllocation(ResourceStateAccess.getLifecycle(ContextHolder.getInstance().api, handle));
	}

	public int getState()
	{
		return ResourceStateAccess.getState(ContextHolder.getInstance().api, handle);
	}

	/**
	 * Static, so it can be called without an instance and depends only on the api held by
	 * ContextHolder.
	 */
	public static GameConnectionWrapper createConnectionManager()
	{
		return new GameConnectionWrapper(ContextHolder.getInstance().api.getConnectionManager());
	}

	public TransformationEngine(Object wrapped)
	{
		super(wrapped);
	}
}
