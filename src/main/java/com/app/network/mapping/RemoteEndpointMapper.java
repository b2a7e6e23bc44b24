package com.app.network.mapping;

import com.crypto.protocol.NamedEntryEngine;
import com.reflection.metadata.ReflectionMetadataResolver;

public class RemoteEndpointMapper extends NamedEntryEngine
{
	public RemoteEndpointMapper() {
		super(ReflectionMetadataResolver.REMOTE_ENDPOINT);
	}

}
