package com.database.connection;

import com.system.lifecycle.ObjectLifecycleTracker;

public class DatabaseConnectionPool extends ObjectLifecycleTracker {

	/**
	 * Passes the given object straight to the lifecycle tracker.
	 */
	public DatabaseConnectionPool(Object httpmgr) {
		super(httpmgr);
	}
}
