package com.app.network.mapping;

import com.crypto.protocol.CryptoProtocolEngine;
import com.reflection.metadata.ReflectionMetadataResolver;

public class RemoteEndpointMapper extends CryptoProtocolEngine
{
	public RemoteEndpointMapper() {
		super(ReflectionMetadataResolver.REMOTE_ENDPOINT);
	}

}
