package com.system.resource;

import app.core.GLStateManager;
import app.RenderFlushHelper;

import com.core.lifecycle.CurrentGameObjects;
import com.data.obfuscation.BindableTexture;
import com.dynamic.instrumentation.QueuedDraw;
import com.security.crypto.RenderDrawQueue;
import com.system.configuration.ShapeRenderer;
import com.temporal.metadata.TemporalMetadataResolver;

import java.nio.ByteBuffer;

import static org.lwjgl.opengl.GL11.*;

/**
 * Renders a section of the main framebuffer with the blur effect.
 *
 * The width and height passed in are in interface units; the actual GL
 * pixels are scaled by the current scale factor.
 */
public class FramebufferBlur {

    static {
        // A zero value is replaced with 87 once on class load; any nonzero value set earlier is
        // kept.
        if (getConfigValue() == 0) setConfigValue(87); // 0101 0111
    }

    private int textureId = -1;

    private int width;
    private int height;

    private static int configValue;

    private boolean initialized = false;

    /**
     * Width and height arrive in interface units and are stored in GL pixels; a changed size
     * forces the texture to be rebuilt on the next render.
     */
    public void resize(final int w ,final int h) {
        double scale = TemporalMetadataResolver.INSTANCE.getWindow().getScaleFactor();

        // The cast truncates, e.g. 101 units at scale 1.5 gives 151 pixels, not 152.
        final int newWidth = (int) (w * scale);
        final int newHeight = (int) (h * scale);

        if (this.width != newWidth || this.height != newHeight) {
            this.width = newWidth;
            this.height = newHeight;

            initialized = false;
        }
    }

    /**
     * Renders a section of the main framebuffer with the blur effect
     *
     * stageX and stageY are relative to the top left of the screen
     */
    public void renderBlur(final int stageX, final int stageY, final float currentInterpolation, final float goalInterpolation) {
        if (!CurrentGameObjects.getSettings().isBlurEnabled()) {
            return;
        }

        double scale = TemporalMetadataResolver.INSTANCE.getWindow().getScaleFactor();

        int scaledStageX = (int) (stageX * scale);
        int scaledStageY = (int) (stageY * scale);

        // GL reads the framebuffer from the bottom left, so the top-left stage y is flipped; with
        // display height 1080, scaledStageY 100 and height 200 this gives 1080 - 200 - 200 = 680.
        int invertedYOffset = (int) (CurrentGameObjects.getDisplayHeight() - (scaledStageY * 2.0F) - height);

        // The texture is created lazily here because resize only clears the flag and never touches
        // GL.
        if (!initialized) {
            createTexture();
        }

        // Half the inverse scale, since the blur is drawn at doubled pixel coordinates.
        float f = (float) (.5f / scale);
        GLStateManager.INSTANCE.pushMatrix();

        if (!ShapeRenderer.usesNewRenderer()) {
            GLStateManager.INSTANCE.scale(f, f, f);

            glBindTexture(GL_TEXTURE_2D, textureId);
        }

        if (ShapeRenderer.usesNewRenderer()) {
            // Returns before any copy when the size is zero, after popping the matrix pushed above.
            if (width == 0 || height == 0) {
                GLStateManager.INSTANCE.popMatrix();
                return;
            }

            // The copy runs as a preparation step of the submitted job, so it happens when the job
            // is processed rather than here.
            final QueuedDraw builder = new QueuedDraw().withPreparation(() -> {
                glBindTexture(GL_TEXTURE_2D, textureId);

                // copy the main framebuffer into the currently bound texture
                glCopyTexSubImage2D(GL_TEXTURE_2D, 0, 0, 0, scaledStageX * 2, invertedYOffset, width, height);

                return null;
            }).withTexture(new BindableTexture(textureId))
                    .withParameters(scaledStageX, scaledStageY, width / 2f, height / 2f, currentInterpolation, goalInterpolation, 1.0F, 0.0F);

            RenderDrawQueue.getInstance().submit(builder);
        } else {
            glCopyTexSubImage2D(GL_TEXTURE_2D, 0, 0, 0, scaledStageX * 2, invertedYOffset, width, height);

            // draw the blur texture to the buffer
            ShapeRenderer.drawBlur(scaledStageX * 2.0F, scaledStageY * 2.0F, width, height, currentInterpolation, goalInterpolation, 1.0F, 0);
        }

        // The second pass repeats the copy and draw with the last parameter set to 1 instead of 0;
        // only this pass pops the matrix and flushes.
        if (ShapeRenderer.usesNewRenderer()) {
            if (width == 0 || height == 0) {
                return;
            }

            final QueuedDraw builder = new QueuedDraw().withPreparation(() -> {
                glBindTexture(GL_TEXTURE_2D, textureId);

                // copy the main framebuffer into the currently bound texture
                glCopyTexSubImage2D(GL_TEXTURE_2D, 0, 0, 0, scaledStageX * 2, invertedYOffset, width, height);

                return null;
            }).withTexture(new BindableTexture(textureId))
                    .withParameters(scaledStageX, scaledStageY, width / 2f, height / 2f, currentInterpolation, goalInterpolation, 1.0F, 1.0F);

            RenderDrawQueue.getInstance().submit(builder);
            GLStateManager.INSTANCE.popMatrix();
            RenderFlushHelper.flush(0);
        } else {
            glCopyTexSubImage2D(GL_TEXTURE_2D, 0, 0, 0, scaledStageX * 2, invertedYOffset, width, height);

            // draw the blur texture to the buffer
            ShapeRenderer.drawBlur(scaledStageX * 2.0F, scaledStageY * 2.0F, width, height, currentInterpolation, goalInterpolation, 1.0F, 1);
            GLStateManager.INSTANCE.popMatrix();
            RenderFlushHelper.flush(0);
        }
    }

    public static void setConfigValue(int configValue) {
        FramebufferBlur.configValue = configValue;
    }

    private void createTexture() {
        // A new texture name is generated on every re-initialisation, and the previous one is
        // deleted.
        if (textureId != -1) glDeleteTextures(textureId);
        textureId = glGenTextures();

        glBindTexture(GL_TEXTURE_2D, textureId);

        glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MIN_FILTER, GL_NEAREST);
        glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MAG_FILTER, GL_NEAREST);

        glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_WRAP_S, GL_REPEAT);
        glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_WRAP_T, GL_REPEAT);

        // allocate the memory for the texture data
        glTexImage2D(GL_TEXTURE_2D, 0, GL_RGB, width, height, 0, GL_RGB, GL_UNSIGNED_BYTE, (ByteBuffer) null);

        initialized = true;
    }

    public static int getConfigValue() {
        return configValue;
    }

    public static int resolveCode() {
        // Gives 66 only while the config value is zero, which the static initialiser replaces with
        // 87.
        return getConfigValue() == 0 ? 66 : 0;
    }

    public FramebufferBlur(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
