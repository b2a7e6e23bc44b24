package com.system.config;

import static org.junit.jupiter.api.Assertions.*;

import app.core.GlTestContext;
import app.core.RenderStateUpdater;

import com.analytics.computation.ScreenRectangle;
import com.temporal.metadata.TemporalMetadataResolver;
import com.zenveza.geometry.WorldBlockPosition;

import host.Game;
import host.GameObject;
import host.Window;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.lwjgl.opengl.GL11;

class BlockProgressIndicatorTest {

    @TempDir
    Path dir;

    @Test
    void theIndicatorFadesOutTwentyUnitsAway() {
        GlTestContext.ensure();
        Game.INSTANCE.set("window", new Window(GlTestContext.WIDTH, GlTestContext.HEIGHT, 1.0));
        new TemporalMetadataResolver(dir.resolve("settings.json"));
        RenderStateUpdater.initProjection();
        Object worldRenderer = Game.INSTANCE.get("worldRenderer");
        Object camera = Game.INSTANCE.get("cameraEntity");
        Game.INSTANCE.set("worldRenderer", new GameObject());
        // The camera at the origin shows 8 pixels a unit; the indicator of the block at (1, 1, 0)
        // lands around (24, 29) on the screen.
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        GL11.glOrtho(0, 8, 0, 8, -100, 100);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
        BlockProgressIndicator indicator = new BlockProgressIndicator(new WorldBlockPosition(1, 1, 0));
        indicator.initRenderContext();
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        ScreenRectangle mouse = new ScreenRectangle(100, 100, 1, 1);
        try {
            Game.INSTANCE.set("cameraEntity", new GameObject().set("x", 1.5).set("y", 1.5).set("z", 5.5));
            indicator.drawIndicator(mouse, false, 0);
            assertNotEquals(0, GlTestContext.pixel(24, 29));

            GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
            Game.INSTANCE.set("cameraEntity", new GameObject().set("x", 1.5).set("y", 1.5).set("z", 30.5));
            indicator.drawIndicator(mouse, false, 0);
            assertEquals(0, GlTestContext.pixel(24, 29));
        } finally {
            Game.INSTANCE.set("worldRenderer", worldRenderer);
            Game.INSTANCE.set("cameraEntity", camera);
        }
    }
}
