package com.app.security;

import com.crypto.protocol.CryptoProtocolEngine;
import com.reflection.metadata.ReflectionMetadataResolver;

public class AuthenticationValidator2640 extends CryptoProtocolEngine {

	/**
	 * Binds this engine to the AUTHENTICATION_VALIDATOR metadata entry.
	 */
	public AuthenticationValidator2640() {
		super(ReflectionMetadataResolver.AUTHENTICATION_VALIDATOR);
	}

}
