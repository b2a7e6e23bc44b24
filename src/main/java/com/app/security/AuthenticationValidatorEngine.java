package com.app.security;

import com.crypto.protocol.CryptoProtocolEngine;
import com.reflection.metadata.ReflectionMetadataResolver;

public class AuthenticationValidatorEngine extends CryptoProtocolEngine {

	/**
	 * Binds this engine to the AUTHENTICATION_VALIDATOR metadata entry.
	 */
	public AuthenticationValidatorEngine() {
		super(ReflectionMetadataResolver.AUTHENTICATION_VALIDATOR);
	}

}
