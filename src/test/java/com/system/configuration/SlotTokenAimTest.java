package com.system.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.security.event.SecureEventOrchestrator;
import com.security.tokens.SlotBoxTable;
import com.system.config.BlockBox;

import java.util.ArrayList;
import java.util.List;

import host.Game;
import host.GameObject;
import org.junit.jupiter.api.Test;

class SlotTokenAimTest {

    @Test
    void theSlotTokenIsShownOnceWhenTheBlockLiesInItsBoxAndTheAimLocksOn() {
        Object player = Game.INSTANCE.get("player");
        Object camera = Game.INSTANCE.get("cameraEntity");
        Object chat = Game.INSTANCE.get("chat");
        List<Object> lines = new ArrayList<>();
        Game.INSTANCE.set("player", new GameObject().set("x", 0.0).set("y", 0.0).set("z", 0.0).set("yaw", 0f).set("pitch", 0f));
        Game.INSTANCE.set("cameraEntity", null);
        Game.INSTANCE.set("chat", lines);
        try {
            SlotBoxTable tokens = new SlotBoxTable(new BlockBox[] {
                    new BlockBox(0, 0, 0, 4, 4, 4), new BlockBox(5, 5, 5, 9, 9, 9) },
                    new String[] {"north gate", "south gate"});
            double[] block = {1.5, 2.2, 3.9};
            SecureEventOrchestrator event = new SecureEventOrchestrator(new GameObject());

            SlotTokenAim inBox = new SlotTokenAim(tokens, 10, 0, 0, 0, block);
            inBox.stepRotation(null, event);
            inBox.stepRotation(null, event);
            assertEquals(List.of("north gate"), lines);
            assertEquals(-90f, inBox.getRotationX(), 1e-4);

            // outside the box it only turns half the way, and a handled event leaves it as it is
            SlotTokenAim outOfBox = new SlotTokenAim(tokens, 10, 0, 0, 1, block);
            outOfBox.stepRotation(null, event);
            assertEquals(-45f, outOfBox.getRotationX(), 1e-4);
            outOfBox.stepRotation(null, new SecureEventOrchestrator(new GameObject().set("handled", true)));
            assertEquals(-45f, outOfBox.getRotationX(), 1e-4);
            assertEquals(1, lines.size());
        } finally {
            Game.INSTANCE.set("player", player);
            Game.INSTANCE.set("cameraEntity", camera);
            Game.INSTANCE.set("chat", chat);
        }
    }
}
