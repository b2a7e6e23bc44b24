package com.security.policy;

/**
 * Reason carried by SecureTokenGenerator1501, sent as its ordinal.
 */
public enum SecurityPolicyValidator {
    UNKNOWN,
    DENIED,
    EXPIRED
}
