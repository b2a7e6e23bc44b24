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
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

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

        // The notifications listen on the event bus: a toast shows from the next frame.
        ConcurrentFilteringCoordinator toast = new ConcurrentFilteringCoordinator("Saved", Color.WHITE.getRGB());
        addon.notifications().post(toast);
        EventDispatchRegistry.getInstance().dispatch(new RenderSurface());
        assertEquals(List.of(toast), addon.notifications().getShown());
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
    void showsEachToastFromTheNextFrameForItsDuration() {
        NotificationCenter center = new NotificationCenter();
        ConcurrentFilteringCoordinator first = new ConcurrentFilteringCoordinator("first", 0xff0000);
        ConcurrentFilteringCoordinator second = new ConcurrentFilteringCoordinator("second", 0x00ff00);

        center.post(first);
        assertEquals(List.of(), center.getShown());
        center.tick(1000);
        center.post(second);
        assertEquals(List.of(first), center.getShown());
        center.tick(2000);
        assertEquals(List.of(first, second), center.getShown());
        center.tick(1000 + NotificationCenter.DURATION - 1);
        assertEquals(List.of(first, second), center.getShown());
        center.tick(1000 + NotificationCenter.DURATION);
        assertEquals(List.of(second), center.getShown());
        center.tick(2000 + NotificationCenter.DURATION);
        assertEquals(List.of(), center.getShown());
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
