package com.temporal.metadata;

import static org.junit.jupiter.api.Assertions.*;

import app.core.EventDispatchRegistry;
import app.core.GlTestContext;
import app.core.RenderSurface;

import com.app.context.ContextHolder;
import com.concurrency.filtering.ConcurrentFilteringCoordinator;
import com.google.gson.JsonSyntaxException;
import com.ixtafen.context.ContextualExecutionFramework;
import com.selnorex.palette.ColorPaletteGenerator1110;
import com.system.lifecycle.SystemLifecycleController;
import com.ui.input.UserInputEventMapper;
import com.ui.rendering.GraphicalRenderingController;

import host.Game;
import host.Window;

import java.awt.Color;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.lwjgl.opengl.GL11;

class TemporalMetadataResolverTest {

    @TempDir
    Path dir;

    @Test
    void startsAsTheHostDoesWithItsManagersJoined() throws Exception {
        GlTestContext.ensure();
        Window window = new Window(GlTestContext.WIDTH, GlTestContext.HEIGHT, 1.0);
        Game.INSTANCE.set("window", window);
        Path file = dir.resolve("settings.json");
        Files.writeString(file, "{\"appearance\":{\"monochrome\":true},"
                + "\"modules\":{\"Jump\":{\"enabled\":false,\"keys\":[-96]}}}");

        TemporalMetadataResolver addon = new TemporalMetadataResolver(file);
        assertSame(addon, TemporalMetadataResolver.instance);
        assertSame(addon, TemporalMetadataResolver.INSTANCE);
        assertFalse(SystemLifecycleController.instance.isActive());

        addon.start();
        assertTrue(SystemLifecycleController.instance.isActive());
        assertSame(addon.getConfig(), SystemLifecycleController.instance.getSettings());
        assertSame(addon.getContext(), TemporalMetadataResolver.holder.getInstance());
        assertSame(ContextHolder.getInstance(), TemporalMetadataResolver.context.getInstance());
        assertTrue(addon.getContext().getCircuitController().isActive());
        assertSame(GraphicalRenderingController.instance, addon.getHost());
        assertSame(window, addon.getWindow());

        // The palette reads the setting loaded from the file.
        assertEquals(new Color(45, 45, 45), new ColorPaletteGenerator1110().getAdaptiveColor());

        // The module comes up as saved, and a press of its mouse button reaches it through the
        // add-on's input path.
        ContextualExecutionFramework jump = addon.getRuntime().getFrameworks().get(0);
        assertEquals("Jump", jump.getName());
        assertFalse(jump.isEnabled());
        new UserInputEventMapper(4, true).fire();
        assertTrue(jump.isEnabled());
        new UserInputEventMapper(4, false).fire();
        assertTrue(jump.isEnabled());
    }

    @Test
    void savesTheSettingsAndReadsThemBack() throws Exception {
        Path file = dir.resolve("game").resolve("settings.json");
        SettingsRepository repository = new SettingsRepository(file);

        // No file yet: the shipped defaults.
        Settings defaults = repository.load();
        assertTrue(defaults.getAutoLoginSetting().isEnabled());
        assertFalse(defaults.appearance.isMonochrome());

        repository.update();
        Settings read = new SettingsRepository(file).load();
        assertTrue(read.getAutoLoginSetting().getValue());
        assertFalse(read.getShareInventorySetting().isEnabled());
        assertEquals(0, read.getPingKeybindSetting().toJson().size());

        Files.writeString(file, "{\"appearance\":");
        assertThrows(JsonSyntaxException.class, repository::load);
    }

    @Test
    void aPostedToastSlidesInWithItsTextHoldsAndIsGoneAfterItsTime() throws Exception {
        GlTestContext.ensure();
        // A GUI scale of 0.25 makes one unit half a pixel, so the toasts' column fits the window.
        Game.INSTANCE.set("window", new Window(GlTestContext.WIDTH, GlTestContext.HEIGHT, 0.25));
        TemporalMetadataResolver addon = new TemporalMetadataResolver(dir.resolve("settings.json"));
        addon.start();
        long posted = System.currentTimeMillis();
        addon.notifications().post(new ConcurrentFilteringCoordinator("Saved", Color.GREEN.getRGB()));

        drawFramesUntil(posted + 400);
        int[] shown = greenPixels();
        assertTrue(shown[0] > 200 && shown[1] > 10, "card and text pixels: " + shown[0] + ", " + shown[1]);
        drawFramesUntil(posted + NotificationCenter.DURATION);
        assertArrayEquals(shown, greenPixels(), "held");
        drawFramesUntil(posted + NotificationCenter.DURATION + 1000);
        assertArrayEquals(new int[2], greenPixels());
    }

    private static void drawFramesUntil(long time) throws InterruptedException {
        while (System.currentTimeMillis() < time) {
            GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
            EventDispatchRegistry.getInstance().dispatch(new RenderSurface());
            Thread.sleep(10);
        }
    }

    /**
     * The pixels of the green card, and those of its text, a darker green.
     */
    private static int[] greenPixels() {
        int[] count = new int[2];
        for (int y = 0; y < GlTestContext.HEIGHT; y++) {
            for (int x = 0; x < GlTestContext.WIDTH; x++) {
                int green = GlTestContext.pixel(x, y) >> 16 & 0xff;
                count[green == 255 ? 0 : 1] += green > 0 ? 1 : 0;
            }
        }
        return count;
    }

    @Test
    void buildsEachServiceOnceUntilRefreshed() {
        ServiceRegistry registry = new ServiceRegistry();
        assertNull(registry.get(StringBuilder.class));

        registry.register(StringBuilder.class, StringBuilder::new);
        StringBuilder service = registry.get(StringBuilder.class);
        assertSame(service, registry.get(StringBuilder.class));

        registry.refresh();
        assertNotSame(service, registry.get(StringBuilder.class));
    }
}
