package com.app.communication;

import static org.junit.jupiter.api.Assertions.*;

import com.security.session.CryptographicSessionManager299;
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
        CryptographicSessionManager299 toggle = new CryptographicSessionManager299();
        DataTransmissionHandler handler = new DataTransmissionHandler(toggle, "Sounds");

        handler.execute();
        assertTrue(CryptographicSessionManager299.isEnabled(toggle));
        handler.execute();
        assertFalse(CryptographicSessionManager299.isEnabled(toggle));
        assertEquals(List.of("Sounds", "Sounds"), Game.INSTANCE.get("chat"));
    }
}
