package com.security.token;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class RgbaImageDescriptorTest {

    @Test
    void storesSizesAsPowersOfTwo() {
        RgbaImageDescriptor image = new RgbaImageDescriptor(100, 64);
        assertEquals(128, image.getWidth());
        assertEquals(64, image.getHeight());
        assertEquals(100, image.getRawWidth());
        assertEquals(128 * 64 * 4, image.createBuffer().capacity());

        RgbaImageDescriptor tiny = new RgbaImageDescriptor(1, 0);
        assertEquals(1, tiny.getWidth());
        assertEquals(1, tiny.getHeight());
    }
}
