package com.app.security;

import com.crypto.protocol.NamedEntryEngine;
import com.reflection.metadata.SharedLookupNames;

public class AuthenticationValidatorEngine extends NamedEntryEngine {

	/**
	 * Binds this engine to the AUTHENTICATION_VALIDATOR metadata entry.
	 */
	public AuthenticationValidatorEngine() {
		super(SharedLookupNames.AUTHENTICATION_VALIDATOR);
	}

}
