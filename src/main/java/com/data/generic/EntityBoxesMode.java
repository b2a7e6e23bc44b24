package com.data.generic;

import app.core.GLStateManager;
import app.core.BoundingBox;

import com.app.context.transformation.ModuleMode;
import com.communication.protocol.EventSubscriber;
import com.core.lifecycle.CurrentGameObjects;
import com.data.transformation.EntityBoxesModule;
import com.event.dispatch.WorldRenderEvent;
import com.exception.system.CustomSystemException;
import com.zenveza.computation.CameraWrapper;
import com.ixtafen.context.AddonModule;
import com.security.crypto.EntityBoxOffsetService;
import com.security.negotiation.WorldSpaceDrawing;
import com.security.transform.EntityWrapper;
import com.temporal.metadata.TemporalMetadataResolver;

import java.awt.Color;

import org.lwjgl.opengl.GL11;

/**
 * Draws coloured bounding boxes around world entities, with colours chosen
 * by the transformation pipeline.
 */
public class EntityBoxesMode extends ModuleMode<EntityBoxesModule> {
    private EntityBoxOffsetService sessionManager;
    private final EntityBoxesModule pipeline;

    public EntityBoxesMode(
        AddonModule framework,
        String id
    ) {
        super(framework, id);
        // The pipeline is the parent module, read once here and reused for every render call.
        this.pipeline = getModule();
    }

    @EventSubscriber
    public void render(
        WorldRenderEvent render
    ) {
        // The alpha and the overlay are opened before any GL state changes and are closed after
        // the state is restored at the end of render.
        CurrentGameObjects.getEntityRenderer().setAlpha(1.0);
        WorldSpaceDrawing.beginOverlay();
        // The blend state is recorded so that blending is only switched off at the end if it was
        // off on entry. Depth test and texturing are switched back on at the end regardless of
        // their state on entry.
        final boolean wasBlend =
            GLStateManager.INSTANCE.isEnabled(GL11.GL_BLEND);

        try {
            if (!wasBlend) GLStateManager.INSTANCE.enable(GL11.GL_BLEND);
        } catch (final CustomSystemException t) {
            throw t;
        }
        // Standard alpha blending for the translucent boxes.
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GLStateManager.INSTANCE.lineWidth(1.5F);

        // Depth testing is off and depth writes are disabled, so the boxes show through world
        // geometry and do not occlude one another.
        GLStateManager.INSTANCE.disable(GL11.GL_TEXTURE_2D);
        GLStateManager.INSTANCE.enable(GL11.GL_LINE_SMOOTH);
        GLStateManager.INSTANCE.disable(GL11.GL_DEPTH_TEST);
        GLStateManager.INSTANCE.depthMask(false);

        // The viewer position is read once per frame and passed to every box.
        final double ox = CameraWrapper.getInterpolatedX();
        final double oy = CameraWrapper.getInterpolatedY();
        final double oz = CameraWrapper.getInterpolatedZ();
        try {
            // The session manager is looked up on the first render and then cached in the field.
            if (this.sessionManager == null) {
                this.sessionManager =
                        TemporalMetadataResolver.instance.getRegistry().get(EntityBoxOffsetService.class);
            }
        } catch (final CustomSystemException t) {
            throw t;
        }
        for (final Object handle : render.getWorld().getEntities()) {
            final EntityWrapper entity = new EntityWrapper(handle);
            final Color color ;
            try {
                // A hidden entity is skipped only while the pipeline's visibility option is
                // enabled.
                if (TemporalMetadataResolver.instance.getVisibility().isHidden(entity) && this.pipeline.visibility.isEnabled()) {
                    continue;
                }
            } catch (final CustomSystemException t) {
                throw t;
            }
            color = this.pipeline.getColor(render.getThePlayer(), handle);
            try {
                // A null colour from the pipeline means that entity gets no box.
                if (color == null) {
                    continue;
                }
            } catch (final CustomSystemException t) {
                throw t;
            }
            final double x, y, z;
            final double currentX = entity.getX();
            final double currentY = entity.getY();
            final double currentZ = entity.getZ();
            // Positions are interpolated by the tick fraction. For example, x 10, next x 12 and
            // ticks 0.25 give 10.5.
            x = currentX + (entity.getNextX() - currentX) * render.getTicks();
            y = currentY + (entity.getNextY() - currentY) * render.getTicks();
            z = currentZ + (entity.getNextZ() - currentZ) * render.getTicks();
            final float bbThickness;
            try {
                // The box grows on each axis by the entity height, plus the session offset when
                // options are enabled.
                bbThickness = entity.getHeight() +
                        (this.pipeline.options.isEnabled() ? this.sessionManager.getOffset() : 0.0f);
            } catch (final CustomSystemException t) {
                throw t;
            }
            BoundingBox bb = entity.getBoundingBox();
            final BoundingBox renderBB = bb.expand(bbThickness, bbThickness, bbThickness);

            try {
                // The box is centred on the interpolated x and z by subtracting half of the
                // expanded extent on each of those axes.
                WorldSpaceDrawing.drawBoundingBox(
                        (x) - ((renderBB.getMaxX() - renderBB.getMinX()) / 2D),
                        (y + (renderBB.getMinY() - entity.getNextY())),
                        (z) - ((renderBB.getMaxZ() - renderBB.getMinZ()) / 2D),
                        (renderBB.getMaxZ() - renderBB.getMinZ()),
                        (renderBB.getMaxY() - renderBB.getMinY()),
                        (renderBB.getMaxX() - renderBB.getMinX()),
                        0.1D,
                        color,
                        null,
                        ox, oy, oz);
                // The second, inverted box is drawn only when the offset is positive and both the
                // options and the outline settings are enabled.
                if (!(this.sessionManager.getOffset() > 0) || !this.pipeline.options.isEnabled()) {
                    continue;
                }
                if (!this.pipeline.outline.isEnabled()) {
                    continue;
                }
            } catch (final CustomSystemException t) {
                throw t;
            }
            // The second box is expanded by the height alone, without the session offset.
            final BoundingBox renderBB2 = bb.expand(entity.getHeight(), entity.getHeight(), entity.getHeight());
            // The colour is inverted per channel and given alpha 70 of 255. For example, (200, 50,
            // 0) becomes (55, 205, 255, 70).
            int red = 255 - color.getRed();
            int green = 255 - color.getGreen();
            int blue = 255 - color.getBlue();

            final Color c2 = new Color(red, green, blue, 70);

            WorldSpaceDrawing.drawBoundingBox(
                    (x) - ((renderBB2.getMaxX() - renderBB2.getMinX()) / 2D),
                    (y + (renderBB2.getMinY() - entity.getNextY())),
                    (z) - ((renderBB2.getMaxZ() - renderBB2.getMinZ()) / 2D),
                    (renderBB2.getMaxZ() - renderBB2.getMinZ()),
                    (renderBB2.getMaxY() - renderBB2.getMinY()),
                    (renderBB2.getMaxX() - renderBB2.getMinX()),
                    0.1,
                    c2,
                    null,
                    ox, oy, oz);

        }


        try {
            GLStateManager.INSTANCE.depthMask(true);

            GLStateManager.INSTANCE.enable(GL11.GL_DEPTH_TEST);
            GLStateManager.INSTANCE.enable(GL11.GL_TEXTURE_2D);
            GLStateManager.INSTANCE.disable(GL11.GL_LINE_SMOOTH);

            if (!wasBlend) GLStateManager.INSTANCE.disable(GL11.GL_BLEND);
        } catch (final CustomSystemException t) {
            throw t;
        }
        WorldSpaceDrawing.endOverlay();
        CurrentGameObjects.getEntityRenderer().restoreAlpha(1.0);
    }

}
