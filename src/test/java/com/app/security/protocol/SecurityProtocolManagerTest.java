package com.app.security.protocol;

import static org.junit.jupiter.api.Assertions.*;

import com.vape.security.VapeSessionValidator;

import java.time.Duration;

import org.junit.jupiter.api.Test;

class SecurityProtocolManagerTest {

    @Test
    void eachRegisterFamilyFillsItsOwnTable() {
        SecurityProtocolManager manager = new SecurityProtocolManager();
        manager.registerValidator(String.class, "login", "auth.login", Integer.class);
        manager.registerFlaggedValidator(String.class, "login", "auth.login.v2", true);
        manager.registerValidatorVarargs(String.class, "join", "auth.join", Long.class, Number.class, Object.class);

        // a repeated entry name replaces the earlier validator
        VapeSessionValidator login = manager.findValidator(String.class, "login");
        assertEquals("auth.login.v2", login.permissionAttachmentName());
        assertEquals(true, login.permission());
        assertNull(login.invocationClass());
        VapeSessionValidator join = manager.lookupValidator(String.class, "join");
        assertEquals(Long.class, join.invocationClass());
        assertArrayEquals(new Class<?>[] {Number.class, Object.class}, join.parentClasses());

        // entries of one table are not seen through the other
        assertNull(manager.lookupValidator(String.class, "login"));
        assertNull(manager.findValidator(String.class, "join"));
        assertNull(manager.findValidator(Integer.class, "login"));
    }

    @Test
    void invokingTheNoArgumentMethodsLeavesItselfOut() {
        assertTimeoutPreemptively(Duration.ofSeconds(10), () -> new SecurityProtocolManager().invokeNoArgMethods());
    }
}
