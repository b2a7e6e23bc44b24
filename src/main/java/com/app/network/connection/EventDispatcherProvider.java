/*
 * Wraps a handle. Each call to createEventDispatcher resolves that handle against the shared
 * context's eventSource and returns the result in a new GameVectorWrapper.
 */
package com.app.network.connection;

import com.app.context.ContextHolder;
import com.event.management.GameVectorWrapper;
import com.security.transformation.EventSourceLookup;
import com.system.lifecycle.GameObjectWrapper;

public class EventDispatcherProvider extends GameObjectWrapper
{

	public EventDispatcherProvider(Object handle) {
		super(handle);
	}

	public GameVectorWrapper createEventDispatcher()
	{
		return new GameVectorWrapper(EventSourceLookup.resolve(ContextHolder.getInstance().eventSource, handle));
	}

}
