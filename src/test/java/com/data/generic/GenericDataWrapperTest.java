package com.data.generic;

import static org.junit.jupiter.api.Assertions.*;

import app.core.BoundingBox;
import app.core.GlTestContext;
import com.data.transformation.DataTransformationPipeline;
import com.event.dispatch.EventDispatchRegistry2111;
import com.security.crypto.CryptographySessionManager;
import com.temporal.metadata.TemporalMetadataResolver;
import host.Game;
import host.GameObject;
import java.awt.Color;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.lwjgl.opengl.GL11;

class GenericDataWrapperTest {

    @TempDir
    Path dir;

    @Test
    void drawsABoxAroundEachEntityButThePlayer() {
        GlTestContext.ensure();
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        GL11.glOrtho(0, GlTestContext.WIDTH, 0, GlTestContext.HEIGHT, -100, 100);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
        new TemporalMetadataResolver(dir.resolve("settings.json")).getRegistry()
                .register(CryptographySessionManager.class, () -> new CryptographySessionManager(0F));
        Game.INSTANCE.set("worldRenderer", new GameObject());
        // The entity's box spans x 15 to 25 and y 20 to 30; the player stands at x 45.
        GameObject entity = new GameObject().set("x", 20.0).set("y", 20.0).set("z", 0.0)
                .set("nextX", 20.0).set("nextY", 20.0).set("nextZ", 0.0)
                .set("boundingBox", BoundingBox.of(15, 20, -5, 25, 30, 5).unwrap());
        GameObject player = entity.copy().set("x", 45.0).set("nextX", 45.0)
                .set("boundingBox", BoundingBox.of(40, 20, -5, 50, 30, 5).unwrap());
        try {
            new GenericDataWrapper(new DataTransformationPipeline("boxes", Color.RED), "boxes")
                    .render(new EventDispatchRegistry2111(0.5F, new GameObject().set("entities", List.of(entity, player)), player));

            assertEquals(0xFF0000FF, GlTestContext.pixel(20, GlTestContext.HEIGHT - 1 - 25));
            assertEquals(0, GlTestContext.pixel(45, GlTestContext.HEIGHT - 1 - 25));
            assertEquals(0, GlTestContext.pixel(5, GlTestContext.HEIGHT - 1 - 25));
        } finally {
            Game.INSTANCE.set("worldRenderer", null);
            GL11.glDisable(GL11.GL_DEPTH_TEST);
            GL11.glDisable(GL11.GL_TEXTURE_2D);
            GL11.glMatrixMode(GL11.GL_PROJECTION);
            GL11.glLoadIdentity();
            GL11.glMatrixMode(GL11.GL_MODELVIEW);
        }
    }
}
