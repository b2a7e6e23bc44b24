/*
 * Final class with no members, so there is nothing on it to create or call.
 */
package com.database.connection;

public final class ConnectionPoolProvider {

}
