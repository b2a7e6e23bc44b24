package com.security.validation;

import static org.junit.jupiter.api.Assertions.*;

import com.security.metadata.TimestampedSecurityDescriptor;
import com.validation.state.StateValidator;

import java.util.Date;

import org.junit.jupiter.api.Test;

class AuthenticationTokenValidatorTest {

    @Test
    void theSnapshotTellsWhetherTheTokenIsUsable() {
        Date tomorrow = new Date(System.currentTimeMillis() + 86_400_000L);
        Date yesterday = new Date(System.currentTimeMillis() - 86_400_000L);

        assertNull(AuthenticationTokenValidator.fromDescriptor(null));
        AuthenticationTokenValidator valid = AuthenticationTokenValidator.fromDescriptor(
                new TimestampedSecurityDescriptor(7, "token", tomorrow, true));
        assertEquals(StateValidator.VALID, valid.getStateValidator());
        assertEquals(7, valid.getSerialNumber());

        assertEquals(StateValidator.EXPIRED, AuthenticationTokenValidator.fromDescriptor(
                new TimestampedSecurityDescriptor(7, "token", yesterday, true)).getStateValidator());
        assertEquals(StateValidator.DISABLED, AuthenticationTokenValidator.fromDescriptor(
                new TimestampedSecurityDescriptor(7, null, tomorrow, false)).getStateValidator());
    }
}
