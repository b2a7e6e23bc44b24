/*
 * Checks MousePointerState against a screen that logs what it receives. handleInput logs a hover
 * at the point passed to it and returns false. setKeyState returns true when key 1 changes state
 * and false on a repeat, and the press and release give one RIGHT_CLICK at the stored point. The
 * screen is cleared in finally because MouseInputHandler holds it statically.
 */
package com.system.state;

import static org.junit.jupiter.api.Assertions.*;

import app.core.MouseInputHandler;

import com.data.protocol.WidgetPointerHandler;
import com.security.configuration.PointerClickKind;

import host.Game;
import host.GameObject;

import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class MousePointerStateTest {

    @Test
    void aPressClicksTheScreenAtTheStoredPlaceOnceAndTheGameSaysWhereThePointerIs() {
        List<String> log = new ArrayList<>();
        MouseInputHandler.setScreen(new WidgetPointerHandler() {
            @Override
            public void handleClick(Point point, PointerClickKind kind) {
                log.add(kind + " " + point.x + "," + point.y);
            }

            @Override
            public void onPointHover(Point point) {
                log.add("hover " + point.x + "," + point.y);
            }
        });
        try {
            GameObject input = new GameObject().set("mouseX", 80).set("mouseY", 50);
            Game.INSTANCE.set("input", input);
            MousePointerState controller = new MousePointerState();
            assertFalse(controller.handleInput(40, 25));
            assertTrue(controller.setKeyState(1, true));
            assertFalse(controller.setKeyState(1, true));
            assertTrue(controller.setKeyState(1, false));
            // The game's pointer moves before the second handleInput, which again logs the point
            // passed in, 10,5.
            input.set("mouseX", 20).set("mouseY", 10);
            controller.handleInput(10, 5);
            assertEquals(List.of("hover 40,25", "RIGHT_CLICK 40,25", "hover 10,5"), log);
        } finally {
            MouseInputHandler.setScreen(null);
        }
    }
}
