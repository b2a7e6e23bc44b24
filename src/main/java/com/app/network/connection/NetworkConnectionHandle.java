package com.app.network.connection;

import com.system.lifecycle.ObjectLifecycleTracker;

public class NetworkConnectionHandle extends ObjectLifecycleTracker
{

	public NetworkConnectionHandle(Object handle) {
		super(handle);
	}

}
