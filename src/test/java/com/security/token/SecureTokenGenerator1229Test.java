package com.security.token;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class SecureTokenGenerator1229Test {

    @Test
    void storesSizesAsPowersOfTwo() {
        SecureTokenGenerator1229 image = new SecureTokenGenerator1229(100, 64);
        assertEquals(128, image.getWidth());
        assertEquals(64, image.getHeight());
        assertEquals(100, image.getRawWidth());
        assertEquals(128 * 64 * 4, image.createBuffer().capacity());

        SecureTokenGenerator1229 tiny = new SecureTokenGenerator1229(1, 0);
        assertEquals(1, tiny.getWidth());
        assertEquals(1, tiny.getHeight());
    }
}
