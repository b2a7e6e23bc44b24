/*
 * Bundles a token's serial number, text, expiry date and enabled flag into final fields set once
 * by the constructor; the getters hand them back as stored, and nothing here compares the expiry
 * with the clock.
 */
package com.security.metadata;

import java.util.Date;

import org.jetbrains.annotations.Nullable;

/**
 * A token snapshot: serial number, token text, expiry date and whether it is enabled.
 */
public class TimestampedSecurityDescriptor {
    private final long serialNumber;
    /**
     * The only part that may be null; the constructor keeps it as given and getToken returns that
     * null.
     */
    @Nullable private final String token;
    private final Date expiration;
    private final boolean enabled;

    public TimestampedSecurityDescriptor(long serialNumber, @Nullable String token, Date expiration, boolean enabled) {
        this.serialNumber = serialNumber;
        this.token = token;
        this.expiration = expiration;
        this.enabled = enabled;
    }

    public long getSerialNumber() {
        return serialNumber;
    }

    @Nullable
    public String getToken() {
        return token;
    }

    public Date getExpiration() {
        return expiration;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
