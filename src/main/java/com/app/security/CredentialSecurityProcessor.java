package com.app.security;

class CredentialSecurityProcessor {
	
	private String identifier, secret;

	/**
	 * Keeps both values exactly as given, with no checks, including null.
	 */
	public CredentialSecurityProcessor(String identifier, String secret) {
		this.identifier = identifier;
		this.secret = secret;
	}

	public String getSecret() {
		return this.secret;
	}

	public String getIdentifier() {
		return this.identifier;
	}

}
