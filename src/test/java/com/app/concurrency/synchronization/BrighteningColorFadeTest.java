/*
 * Checks that BrighteningColorFade steps from a base colour toward Color.brighter with each read
 * and then holds there. After a toggle and an advance it returns to the base, and once restarted
 * and made inactive it reports the base.
 */
package com.app.concurrency.synchronization;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import org.junit.jupiter.api.Test;

class BrighteningColorFadeTest {

    @Test
    void fadesFromBaseToBrighterShadeAndBack() {
        Color base = new Color(100, 50, 20);
        BrighteningColorFade fade = new BrighteningColorFade(0.5, base);
        // Worked example: brighter divides each component by 0.7, giving 142, 71 and 28. With step
        // 0.5 the first read is halfway: 121, 60.5 rounded to 61, and 24.
        assertEquals(new Color(121, 61, 24), fade.getInterpolatedColor());
        assertEquals(base.brighter(), fade.getInterpolatedColor());
        // The fade stops at the end colour, then turned round walks back to the base.
        assertEquals(base.brighter(), fade.getInterpolatedColor());
        fade.toggle();
        fade.advance();
        assertEquals(base, fade.getInterpolatedColor());
        fade.restart();
        fade.setActive(false);
        assertEquals(base, fade.getInterpolatedColor());
    }
}
