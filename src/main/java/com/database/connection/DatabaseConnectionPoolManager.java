/*
 * Resolver identified by a name, which the constructor passes straight to ConfigurationResolver.
 */
package com.database.connection;

import com.system.configuration.ConfigurationResolver;

public class DatabaseConnectionPoolManager extends ConfigurationResolver {

	public DatabaseConnectionPoolManager(String name) {
		super(name);
	}
}
