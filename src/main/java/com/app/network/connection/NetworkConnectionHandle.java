/*
 * Wraps an opaque handle through GameObjectWrapper and adds nothing of its own.
 */
package com.app.network.connection;

import com.system.lifecycle.GameObjectWrapper;

public class NetworkConnectionHandle extends GameObjectWrapper
{

	public NetworkConnectionHandle(Object handle) {
		super(handle);
	}

}
