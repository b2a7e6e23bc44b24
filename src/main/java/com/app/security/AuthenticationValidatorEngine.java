package com.app.security;

import com.crypto.protocol.NamedEntryEngine;
import com.reflection.metadata.ReflectionMetadataResolver;

public class AuthenticationValidatorEngine extends NamedEntryEngine {

	/**
	 * Binds this engine to the AUTHENTICATION_VALIDATOR metadata entry.
	 */
	public AuthenticationValidatorEngine() {
		super(ReflectionMetadataResolver.AUTHENTICATION_VALIDATOR);
	}

}
