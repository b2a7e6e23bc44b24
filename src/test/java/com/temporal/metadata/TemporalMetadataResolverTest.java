/*
 * Tests TemporalMetadataResolver end to end on a live GL context. Constructing it publishes it as
 * the static instance, and start() loads the settings file, activates the lifecycle controller and
 * hook relay, and fills the shared holders. From then on, key, mouse and render events fired
 * through the host reach its modules, key bindings and toasts. SettingsRepository and
 * ServiceRegistry are also tested on their own. The tests set the host window and write settings
 * into a fresh temporary directory.
 */
package com.temporal.metadata;

import static org.junit.jupiter.api.Assertions.*;

import app.core.EventDispatchRegistry;
import app.core.GlTestContext;
import app.core.ScreenRenderEvent;

import com.app.context.ContextHolder;
import com.concurrency.filtering.NotificationMessage;
import com.game.input.KeyInputEvent;
import com.ixtafen.context.AddonModule;
import com.selnorex.palette.WidgetColorPalette;
import com.system.lifecycle.SystemLifecycleController;
import com.ui.input.MouseButtonEvent;
import com.ui.rendering.GraphicalRenderingController;

import host.Game;
import host.GameObject;
import host.Window;

import java.awt.Color;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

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
        // The file turns monochrome on and saves the Jump module as disabled, with one key
        // binding.
        Files.writeString(file, "{\"appearance\":{\"monochrome\":true},"
                + "\"modules\":{\"Jump\":{\"enabled\":false,\"keys\":[-96]}}}");

        TemporalMetadataResolver addon = new TemporalMetadataResolver(file);
        assertSame(addon, TemporalMetadataResolver.instance);
        assertSame(addon, TemporalMetadataResolver.INSTANCE);
        assertFalse(SystemLifecycleController.instance.isActive());

        addon.start();
        assertTrue(SystemLifecycleController.instance.isActive());
        // start() hands the loaded config, the context and the host to shared singletons, so each
        // of these lookups must return the add-on's own object.
        assertSame(addon.getConfig(), SystemLifecycleController.instance.getSettings());
        assertSame(addon.getContext(), TemporalMetadataResolver.holder.getInstance());
        assertSame(ContextHolder.getInstance(), TemporalMetadataResolver.context.getInstance());
        assertTrue(addon.getContext().getHookRelay().isActive());
        assertSame(GraphicalRenderingController.instance, addon.getHost());
        assertSame(window, addon.getWindow());

        // The palette reads the setting loaded from the file.
        assertEquals(new Color(45, 45, 45), new WidgetColorPalette().getAdaptiveColor());

        // The module comes up as saved, and a press of its mouse button reaches it through the
        // add-on's input path.
        AddonModule jump = addon.getRuntime().getModules().get(0);
        assertEquals("Jump", jump.getName());
        assertFalse(jump.isEnabled());
        new MouseButtonEvent(4, true).fire();
        // The press turns the module on, and the release that follows leaves it on.
        assertTrue(jump.isEnabled());
        new MouseButtonEvent(4, false).fire();
        assertTrue(jump.isEnabled());
    }

    @Test
    void thePaletteClampsAWhiteThemeColour() {
        GlTestContext.ensure();
        Game.INSTANCE.set("window", new Window(GlTestContext.WIDTH, GlTestContext.HEIGHT, 1.0));
        new TemporalMetadataResolver(dir.resolve("settings.json")).start();
        // Overriding getBaseColor to return white shows that the adaptive colour is held to 240 in
        // each channel rather than left at 255.
        WidgetColorPalette palette = new WidgetColorPalette() {
            @Override
            public Color getBaseColor() {
                return Color.WHITE;
            }
        };
        assertEquals(new Color(240, 240, 240), palette.getAdaptiveColor());
    }

    @Test
    void savesTheSettingsAndReadsThemBack() throws Exception {
        Path file = dir.resolve("game").resolve("settings.json");
        SettingsRepository repository = new SettingsRepository(file);

        // No file yet: the shipped defaults.
        Settings defaults = repository.load();
        assertTrue(defaults.getAutoLoginSetting().isEnabled());
        assertFalse(defaults.appearance.isMonochrome());

        // update() writes the current settings, here the defaults, and a fresh repository reads
        // them back: auto-login on, inventory sharing off and an empty ping keybinding.
        repository.update();
        Settings read = new SettingsRepository(file).load();
        assertTrue(read.getAutoLoginSetting().getValue());
        assertFalse(read.getShareInventorySetting().isEnabled());
        assertEquals(0, read.getPingKeybindSetting().toJson().size());

        // A malformed file: the shipped defaults.
        Files.writeString(file, "{\"appearance\":{\"monochrome\":true");
        // A truncated file falls back to the defaults rather than to the partly read value.
        assertFalse(repository.load().appearance.isMonochrome());
    }

    /**
     * Shared setup for the tests below: a GL context, the host window, the given settings text
     * written to the file, and then a started add-on that reads it.
     */
    private TemporalMetadataResolver start(String settings) throws Exception {
        GlTestContext.ensure();
        Game.INSTANCE.set("window", new Window(GlTestContext.WIDTH, GlTestContext.HEIGHT, 1.0));
        Files.writeString(dir.resolve("settings.json"), settings);
        TemporalMetadataResolver addon = new TemporalMetadataResolver(dir.resolve("settings.json"));
        addon.start();
        return addon;
    }

    @Test
    void aKeyPressTurnsItsModuleOnAndOff() throws Exception {
        // Each press of key 34 toggles the module: the first press turns it on, the release
        // changes nothing, and the second press turns it off.
        AddonModule jump = start("{\"modules\":{\"Jump\":{\"keys\":[34]}}}").getRuntime().getModules().get(0);
        new KeyInputEvent(34, true, new GameObject()).fire();
        new KeyInputEvent(34, false, new GameObject()).fire();
        assertTrue(jump.isEnabled());
        new KeyInputEvent(34, true, new GameObject()).fire();
        assertFalse(jump.isEnabled());
    }

    @Test
    void eachToggleIsSavedToTheSettingsFile() throws Exception {
        start("{\"modules\":{\"Jump\":{\"enabled\":false,\"keys\":[34]}}}");
        new KeyInputEvent(34, true, new GameObject()).fire();
        // A single toggle is enough to write the file, and the saved entry keeps both the new
        // enabled state and the key list.
        Settings.ModuleState saved = new SettingsRepository(dir.resolve("settings.json")).load().getModules().get("Jump");
        assertTrue(saved.isEnabled());
        assertArrayEquals(new int[] {34}, saved.getKeys());
    }

    @Test
    void aBoundKeySelectsTheHotbarSlotHoldingTheItemFromTheNextFrame() throws Exception {
        Object[] main = new Object[36];
        Arrays.setAll(main, i -> new GameObject());
        // Slot 2 of the 36 main slots holds an owned item named Bow with item id 261, and every
        // other slot is an empty GameObject.
        main[2] = new GameObject().set("owner", "me").set("name", "Bow").set("item", new GameObject().set("id", 261));
        GameObject inventory = new GameObject().set("main", main);
        GameObject player = new GameObject().set("container", inventory);
        Object before = Game.INSTANCE.get("player");
        Game.INSTANCE.set("player", player);
        Game.INSTANCE.set("input", new GameObject());
        try {
            // Binding key 3 to a list that includes "bow" is expected to select slot 2, the one
            // holding the Bow.
            start("{\"bindings\":{\"3\":[\"Arrow\",\"bow\"]}}");
            new KeyInputEvent(3, true, player).fire();
            new KeyInputEvent(3, false, player).fire();
            // The key press alone selects nothing; the selection appears only after the next
            // ScreenRenderEvent is dispatched.
            assertNull(inventory.get("selected"));
            EventDispatchRegistry.getInstance().dispatch(new ScreenRenderEvent());
            assertEquals(2, inventory.get("selected"));
        } finally {
            Game.INSTANCE.set("player", before);
        }
    }

    @Test
    void anEmptySettingsFileStartsWithTheDefaultsAndSavesAModuleWithoutSavedState() throws Exception {
        // An empty file starts from the defaults, and enabling a module writes an entry for it
        // even though the file had none.
        TemporalMetadataResolver addon = start("");
        assertTrue(addon.getConfig().getAutoLoginSetting().isEnabled());
        addon.getRuntime().getModules().get(0).setEnabled(true);
        assertTrue(new SettingsRepository(dir.resolve("settings.json")).load().getModules().get("Jump").isEnabled());
    }

    @Test
    void aPostedToastSlidesInWithItsTextHoldsAndIsGoneAfterItsTime() throws Exception {
        GlTestContext.ensure();
        // A GUI scale of 0.25 makes one unit half a pixel, so the toasts' column fits the window.
        Game.INSTANCE.set("window", new Window(GlTestContext.WIDTH, GlTestContext.HEIGHT, 0.25));
        TemporalMetadataResolver addon = new TemporalMetadataResolver(dir.resolve("settings.json"));
        addon.start();
        long posted = System.currentTimeMillis();
        addon.notifications().post(new NotificationMessage("Saved", Color.GREEN.getRGB()));

        drawFramesUntil(posted + 400);
        int[] shown = greenPixels();
        // About 400 ms after posting, the toast has slid in: more than 200 pixels of full-green
        // card and more than 10 of the darker text.
        assertTrue(shown[0] > 200 && shown[1] > 10, "card and text pixels: " + shown[0] + ", " + shown[1]);
        drawFramesUntil(posted + NotificationCenter.DURATION);
        // Up to DURATION after posting, the pixel counts stay the same, which shows the toast
        // holding still.
        assertArrayEquals(shown, greenPixels(), "held");
        drawFramesUntil(posted + NotificationCenter.DURATION + 1000);
        // One second past DURATION, no green pixel is left.
        assertArrayEquals(new int[2], greenPixels());
    }

    /**
     * Clears the screen and dispatches a ScreenRenderEvent about every 10 ms, so the toasts are
     * drawn and animated as time passes up to the given time.
     */
    private static void drawFramesUntil(long time) throws InterruptedException {
        while (System.currentTimeMillis() < time) {
            GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
            EventDispatchRegistry.getInstance().dispatch(new ScreenRenderEvent());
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
                // Bits 16 to 23 of each pixel are read as the green value. A value of exactly 255
                // counts as card, any other non-zero value counts as text, and zero counts as
                // neither.
                int green = GlTestContext.pixel(x, y) >> 16 & 0xff;
                count[green == 255 ? 0 : 1] += green > 0 ? 1 : 0;
            }
        }
        return count;
    }

    @Test
    void buildsEachServiceOnceUntilRefreshed() {
        // ServiceRegistry returns null for an unregistered type, builds a service from its
        // registered supplier on the first get, and then returns that same instance. refresh()
        // drops the built instances, so the next get builds a new one.
        ServiceRegistry registry = new ServiceRegistry();
        assertNull(registry.get(StringBuilder.class));

        registry.register(StringBuilder.class, StringBuilder::new);
        StringBuilder service = registry.get(StringBuilder.class);
        assertSame(service, registry.get(StringBuilder.class));

        registry.refresh();
        assertNotSame(service, registry.get(StringBuilder.class));
    }
}
