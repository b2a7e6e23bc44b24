/*
 * Checks FramebufferBlur against a live OpenGL context from GlTestContext. Each renderBlur must
 * leave the modelview matrix stack at the depth it found, and resizing must delete the texture
 * that was bound for the old size. The host's options are swapped for ones with blur on and are
 * put back in the finally block, because Game.INSTANCE is shared across tests.
 */
package com.system.resource;

import static org.junit.jupiter.api.Assertions.*;

import app.core.GlTestContext;

import com.temporal.metadata.TemporalMetadataResolver;

import host.Game;
import host.GameObject;
import host.Window;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.lwjgl.opengl.GL11;

class FramebufferBlurTest {

    @TempDir
    Path dir;

    @Test
    void aBlurLeavesNoMatrixPushedAndAResizeFreesTheOldTexture() {
        GlTestContext.ensure();
        Game.INSTANCE.set("window", new Window(GlTestContext.WIDTH, GlTestContext.HEIGHT, 1.0));
        Object options = Game.INSTANCE.get("options");
        Game.INSTANCE.set("options", new GameObject().set("blur", true));
        new TemporalMetadataResolver(dir.resolve("settings.json"));
        int depth = GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH);
        try {
            // No size yet: nothing is copied.
            FramebufferBlur blur = new FramebufferBlur(0, 0);
            blur.renderBlur(0, 0, 0, 1);
            assertEquals(depth, GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH));
            // The texture bound after the zero-size blur is remembered, so that the check after
            // the resize can show it was deleted.
            int first = GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);

            blur.resize(8, 8);
            blur.renderBlur(0, 0, 0, 1);
            assertEquals(depth, GL11.glGetInteger(GL11.GL_MODELVIEW_STACK_DEPTH));
            assertFalse(GL11.glIsTexture(first), "the texture of the old size is deleted");
        } finally {
            Game.INSTANCE.set("options", options);
        }
    }
}
