/*
 * Holds an authentication token with its serial number, expiration, enabled flag and a
 * StateValidator, all taken from a TimestampedSecurityDescriptor by the static factory. Every
 * field except the token is fixed at construction; the token may start null and be replaced later
 * through setToken.
 */
package com.security.validation;

import com.security.metadata.TimestampedSecurityDescriptor;
import com.validation.state.StateValidator;

import java.util.Date;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AuthenticationTokenValidator {

    private final long serialNumber;
    @Nullable private String token;
    private final Date expiration;
    private final boolean enabled;
    private final StateValidator stateValidator;

    /**
     * Returns null for a null descriptor, as the Contract states; otherwise it copies each
     * descriptor value and builds the StateValidator from that same descriptor.
     */
    @Nullable
    @Contract("!null -> !null; null -> null")
    public static AuthenticationTokenValidator fromDescriptor(@Nullable TimestampedSecurityDescriptor descriptor) {
        if (descriptor == null) {
            return null;
        }

        return new AuthenticationTokenValidator(
                descriptor.getSerialNumber(),
                descriptor.getToken(),
                descriptor.getExpiration(),
                descriptor.isEnabled(),
                StateValidator.fromDescriptor(descriptor));
    }

    public Date getExpiration() {
        return expiration;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public StateValidator getStateValidator() {
        return stateValidator;
    }

    /**
     * The token is the only mutable field, and callers are expected to pass a non-null value here.
     */
    public void setToken(@NotNull String token) {
        this.token = token;
    }

    public long getSerialNumber() {
        return serialNumber;
    }

    /**
     * Package-private, so code outside this package builds instances through fromDescriptor.
     */
    AuthenticationTokenValidator(long serialNumber, @Nullable String token, Date expiration, boolean enabled, StateValidator stateValidator) {
        this.serialNumber = serialNumber;
        this.token = token;
        this.expiration = expiration;
        this.enabled = enabled;
        this.stateValidator = stateValidator;
    }

    @Nullable
    public String getToken() {
        return token;
    }
}
