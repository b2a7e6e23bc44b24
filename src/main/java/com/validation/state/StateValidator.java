package com.validation.state;

import com.security.metadata.TimestampedSecurityDescriptor;

import java.util.Date;

/**
 * What a sign-in token snapshot says of the token: usable, turned off, or past its expiry date.
 */
public enum StateValidator {
    VALID,
    DISABLED,
    EXPIRED;

    public static StateValidator fromDescriptor(TimestampedSecurityDescriptor descriptor) {
        if (!descriptor.isEnabled()) {
            return DISABLED;
        }
        if (descriptor.getExpiration() != null && descriptor.getExpiration().before(new Date())) {
            return EXPIRED;
        }
        return VALID;
    }
}
