/*
 * NamedEntryEngine bound to the SharedLookupNames.REMOTE_ENDPOINT name; it takes no constructor
 * arguments.
 */
package com.app.network.mapping;

import com.crypto.protocol.NamedEntryEngine;
import com.reflection.metadata.SharedLookupNames;

public class RemoteEndpointMapper extends NamedEntryEngine
{
	public RemoteEndpointMapper() {
		super(SharedLookupNames.REMOTE_ENDPOINT);
	}

}
