package com.data.generic;

import static org.junit.jupiter.api.Assertions.*;

import app.core.BoundingBox;
import app.core.MatrixShapeRenderer;
import app.core.GlTestContext;
import app.core.RenderHook;
import com.data.transformation.EntityBoxesModule;
import com.event.dispatch.WorldRenderEvent;
import com.security.exchange.TransformMatrix;
import com.temporal.metadata.TemporalMetadataResolver;
import host.Game;
import host.GameObject;
import host.Window;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.lwjgl.opengl.GL11;

class EntityBoxesModeTest {

    @TempDir
    Path dir;

    @Test
    void theWorldIsDrawnOnTheCameraProjectionWithABoxAroundEachEntityButThePlayer() {
        GlTestContext.ensure();
        Game.INSTANCE.set("window", new Window(GlTestContext.WIDTH, GlTestContext.HEIGHT, 1.0));
        // The game's camera shows x and y from 0 to 64; the player's hurt tilt moves it 5 right.
        float[] flat = new TransformMatrix().identity().ortho(0, 64, 0, 64, -100, 100).values;
        float[] tilt = new TransformMatrix().identity().translate(5, 0, 0).values;
        // Its camera stands at height 50, and the player it follows walks from x 95 to 105 at z 200.
        Game.INSTANCE.set("worldRenderer", new GameObject().set("projection", new GameObject().set("values", flat))
                .set("hurtTilt", new GameObject().set("values", tilt))
                .set("camera", new GameObject().set("transform", new GameObject().set("scale", 50.0))));
        Game.INSTANCE.set("session", new GameObject().set("state", new GameObject()));
        Game.INSTANCE.set("options", new GameObject());
        // Half a tick in, the viewer is at (100, 50, 200): the entity's box spans x 15 to 25 and
        // y 20 to 30 from there, the player's 0 to 10.
        GameObject entity = new GameObject().set("x", 120.0).set("y", 70.0).set("z", 200.0)
                .set("nextX", 120.0).set("nextY", 70.0).set("nextZ", 200.0)
                .set("boundingBox", BoundingBox.of(115, 70, 195, 125, 80, 205).unwrap());
        GameObject player = entity.copy().set("x", 105.0).set("nextX", 105.0).set("prevX", 95.0)
                .set("y", 50.0).set("prevY", 50.0).set("prevZ", 200.0)
                .set("boundingBox", BoundingBox.of(100, 50, 195, 110, 60, 205).unwrap());
        Game.INSTANCE.set("cameraEntity", player);
        try {
            // The shipped settings turn the boxes on.
            new TemporalMetadataResolver(dir.resolve("settings.json")).start();
            float[] screen = MatrixShapeRenderer.projection.values.clone();

            new RenderHook(0.5F).fire();
            new RenderHook(0.5F).fire();
            float[] camera = new TransformMatrix(flat).apply(new TransformMatrix(tilt)).values;
            assertArrayEquals(camera, MatrixShapeRenderer.projection.values, 1e-6F);
            GL11.glMatrixMode(GL11.GL_PROJECTION);
            GL11.glLoadMatrixf(camera);
            GL11.glMatrixMode(GL11.GL_MODELVIEW);
            GL11.glLoadIdentity();
            new WorldRenderEvent(0.5F, new GameObject().set("entities", List.of(entity, player)), player).fire();

            // The entity's box, moved 5 right, fills x 20 to 30 only from the blended viewer.
            assertNotEquals(0, GlTestContext.pixel(21, GlTestContext.HEIGHT - 1 - 25) >>> 24);
            assertNotEquals(0, GlTestContext.pixel(29, GlTestContext.HEIGHT - 1 - 25) >>> 24);
            assertEquals(0, GlTestContext.pixel(10, GlTestContext.HEIGHT - 1 - 25));
            assertEquals(1, GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH));
            // The world is drawn: the add-on's 2D drawing is back on the screen projection.
            assertArrayEquals(screen, MatrixShapeRenderer.projection.values, 0F);

            // With options and outline on, an entity 2 high gets a second, inverted box where its
            // grown box stands, y 18 to 32 from the viewer.
            EntityBoxesModule boxes = (EntityBoxesModule) TemporalMetadataResolver.instance.getRuntime()
                    .getModules().stream().filter(f -> f.getName().equals("Boxes")).findFirst().orElseThrow();
            boxes.options.setEnabled(true);
            boxes.outline.setEnabled(true);
            entity.set("height", 2.0);
            GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
            GL11.glMatrixMode(GL11.GL_PROJECTION);
            GL11.glLoadMatrixf(camera);
            GL11.glMatrixMode(GL11.GL_MODELVIEW);
            new WorldRenderEvent(0.5F, new GameObject().set("entities", List.of(entity, player)), player).fire();
            assertNotEquals(0, GlTestContext.pixel(25, GlTestContext.HEIGHT - 1 - 19) >>> 16 & 0xff);
            assertEquals(0, GlTestContext.pixel(25, GlTestContext.HEIGHT - 1 - 34));
        } finally {
            Game.INSTANCE.set("worldRenderer", null);
            Game.INSTANCE.set("session", null);
            Game.INSTANCE.set("cameraEntity", null);
            GL11.glDisable(GL11.GL_DEPTH_TEST);
            GL11.glDisable(GL11.GL_TEXTURE_2D);
            GL11.glMatrixMode(GL11.GL_PROJECTION);
            GL11.glLoadIdentity();
            GL11.glMatrixMode(GL11.GL_MODELVIEW);
        }
    }
}
