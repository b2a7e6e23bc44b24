package com.selnorex.rendering;

import static org.junit.jupiter.api.Assertions.*;

import app.core.GlTestContext;
import com.app.context.ContextHolder;
import com.temporal.metadata.TemporalMetadataResolver;
import com.ui.input.MouseButtonEvent;
import host.Game;
import host.GameObject;
import host.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.lwjgl.glfw.GLFW;

class EveryThirdFrameModeTest {

    @TempDir
    Path dir;

    @Test
    void letsOneFrameInThreeThroughAndCancelsDragPressesOverTheLiveWorld() throws Exception {
        long window = GlTestContext.ensure();
        Game.INSTANCE.set("window", new Window(GlTestContext.WIDTH, GlTestContext.HEIGHT, 1.0));
        Path file = dir.resolve("settings.json");
        Files.writeString(file, "{\"modules\":{\"Frames\":{\"enabled\":true}}}");
        TemporalMetadataResolver addon = new TemporalMetadataResolver(file);
        addon.start();
        GameObject inventory = new GameObject().set("selected", 0);
        inventory.set("main", new Object[] {new GameObject().set("count", 1).set("parent", inventory)});
        Game.INSTANCE.set("player", new GameObject().set("container", inventory));
        Game.INSTANCE.set("options", new GameObject().set("inputSettings", new GameObject().set("dragButton", -100)));
        ContextHolder.getInstance().runtimeRef.put("hitResult", new GameObject().set("type", "BLOCK"));
        EveryThirdFrameMode third = addon.getRegistry().get(EveryThirdFrameMode.class);

        // No world loaded: one frame in three gets through, and presses pass.
        assertEquals(List.of(true, false, false, true), List.of(third.isBlocked(), third.isBlocked(), third.isBlocked(), third.isHidden()));
        assertFalse(new MouseButtonEvent(0, true).fire());
        // The crosshair on no block: no frame gets through.
        ContextHolder.getInstance().runtimeRef.put("hitResult", new GameObject().set("type", "MISS"));
        assertEquals(List.of(false, false, false), List.of(third.isBlocked(), third.isBlocked(), third.isBlocked()));

        // A world loaded, the window in front with the mouse over it: presses of the drag button
        // are cancelled, other buttons and releases are not.
        ContextHolder.getInstance().session.host().set("world", new GameObject());
        GLFW.glfwShowWindow(window);
        try {
            GLFW.glfwSetCursorPos(window, 32, 32);
            for (int i = 0; i < 100 && GLFW.glfwGetWindowAttrib(window, GLFW.GLFW_FOCUSED) == 0; i++) {
                GLFW.glfwPollEvents();
                Thread.sleep(10);
            }
            assertTrue(new MouseButtonEvent(0, true).fire());
            assertFalse(new MouseButtonEvent(1, true).fire());
            assertFalse(new MouseButtonEvent(0, false).fire());
        } finally {
            GLFW.glfwHideWindow(window);
            ContextHolder.getInstance().session.host().set("world", null);
        }
    }
}
