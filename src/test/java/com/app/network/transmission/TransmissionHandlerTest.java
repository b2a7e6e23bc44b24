package com.app.network.transmission;

import static org.junit.jupiter.api.Assertions.*;

import com.app.context.ContextHolder;
import host.GameObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class TransmissionHandlerTest {

    @AfterEach
    void clearRules() {
        ContextHolder.getInstance().equalityRules.put("key", null);
    }

    @Test
    void equalityFollowsTheValueTheGamesRulesName() {
        GameObject first = new GameObject().set("uuid", "a-1").set("name", "Steve");
        GameObject sameId = new GameObject().set("uuid", "a-1").set("name", "Alex");
        GameObject otherId = new GameObject().set("uuid", "b-2").set("name", "Steve");

        ContextHolder.getInstance().equalityRules.put("key", "uuid");
        assertTrue(new TransmissionHandler(first).equalTo(new TransmissionHandler(sameId)));
        assertFalse(new TransmissionHandler(first).equalTo(new TransmissionHandler(otherId)));

        // Without a rule only the same object is equal; a missing object equals only another.
        ContextHolder.getInstance().equalityRules.put("key", null);
        assertFalse(new TransmissionHandler(first).equalTo(new TransmissionHandler(sameId)));
        assertTrue(new TransmissionHandler(first).equalTo(new TransmissionHandler(first)));
        ContextHolder.getInstance().equalityRules.put("key", "uuid");
        assertFalse(new TransmissionHandler(null).equalTo(new TransmissionHandler(first)));
        assertTrue(new TransmissionHandler(null).equalTo(new TransmissionHandler(null)));
    }
}
