/*
 * Wraps the object given to the constructor, passing it unchanged to GameObjectWrapper.
 */
package com.database.connection;

import com.system.lifecycle.GameObjectWrapper;

public class DatabaseConnectionPool extends GameObjectWrapper {

	public DatabaseConnectionPool(Object httpmgr) {
		super(httpmgr);
	}
}
