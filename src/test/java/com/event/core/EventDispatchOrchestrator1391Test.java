/*
 * Tests a buffer wrapper whose state lives in a game object. create takes a buffer count and two
 * further arguments, and start, pause and reset move it between the stopped, running and paused
 * states. The running game version, a global that is restored after each test, decides which
 * fields creation and setSize write.
 */
package com.event.core;

import static org.junit.jupiter.api.Assertions.*;

import com.game.configuration.GameVersionEnumerator;
import com.security.key.FrameBufferAccessor;
import com.zenveza.geometry.RunningGameVersion;

import host.GameObject;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class EventDispatchOrchestrator1391Test {

    @AfterEach
    void restoreVersion() {
        RunningGameVersion.setVersion(GameVersionEnumerator.MC_1_21_4);
    }

    @Test
    void buffersRunPauseAndResetThroughTheGameObject() {
        EventDispatchOrchestrator1391 buffers = EventDispatchOrchestrator1391.create(2, 1, false);
        GameObject game = (GameObject) buffers.getHandle();
        // The first argument of create becomes the buffer count.
        assertEquals(2, game.get("numBuffers"));
        assertEquals(FrameBufferAccessor.STOPPED, buffers.getState());
        buffers.start();
        assertEquals(FrameBufferAccessor.RUNNING, buffers.getState());
        buffers.pause();
        assertEquals(FrameBufferAccessor.PAUSED, buffers.getState());
        buffers.setIndex(1);
        buffers.reset();
        assertEquals(FrameBufferAccessor.STOPPED, buffers.getState());
        // reset also returns the index set to 1 back to 0.
        assertEquals(0, game.get("index"));
    }

    @Test
    void theGameVersionPicksHowBuffersAreMadeAndSized() {
        RunningGameVersion.setVersion(GameVersionEnumerator.MC_1_16_5);
        EventDispatchOrchestrator1391 legacy = EventDispatchOrchestrator1391.create(2, 1, false);
        legacy.setSize(320, 240);
        GameObject game = (GameObject) legacy.getHandle();
        assertEquals(240, game.get("height"));
        // On 1.16.5, setSize stores the height, and no keepContents field is written.
        assertNull(game.get("keepContents"));

        RunningGameVersion.setVersion(GameVersionEnumerator.MC_1_20_6);
        EventDispatchOrchestrator1391 newer = EventDispatchOrchestrator1391.create(2, 1, false);
        newer.setSize(640, 480);
        game = (GameObject) newer.getHandle();
        // On 1.20.6 the object gets discardFrames false, and setSize writes keepContents false
        // next to the width.
        assertEquals(false, game.get("discardFrames"));
        assertEquals(640, game.get("width"));
        assertEquals(false, game.get("keepContents"));

        // From API level 37 on, frames may always be dropped.
        RunningGameVersion.setVersion(GameVersionEnumerator.MC_1_21_0);
        game = (GameObject) EventDispatchOrchestrator1391.create(2, 1, false).getHandle();
        // On 1.21.0 discardFrames is true even though create was passed false.
        assertEquals(true, game.get("discardFrames"));
    }
}
