/*
 * Checks that each execute of a DataTransmissionHandler flips its AnimatedSwitch and adds the
 * handler's message to the game's chat entry, which is read back as a list. The chat entry is
 * cleared after each test.
 */
package com.app.communication;

import static org.junit.jupiter.api.Assertions.*;

import com.security.session.AnimatedSwitch;
import host.Game;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class DataTransmissionHandlerTest {

    @AfterEach
    void leaveTheGame() {
        Game.INSTANCE.set("chat", null);
    }

    @Test
    void togglesTheSwitchAndShowsItsMessage() {
        AnimatedSwitch toggle = new AnimatedSwitch();
        DataTransmissionHandler handler = new DataTransmissionHandler(toggle, "Sounds");

        handler.execute();
        assertTrue(AnimatedSwitch.isEnabled(toggle));
        handler.execute();
        assertFalse(AnimatedSwitch.isEnabled(toggle));
        // Both toggles post the same message, whichever way the switch went.
        assertEquals(List.of("Sounds", "Sounds"), Game.INSTANCE.get("chat"));
    }
}
