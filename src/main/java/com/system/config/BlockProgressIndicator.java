package com.system.config;

import app.core.BoundingBox;
import app.core.Vector3;

import com.analytics.computation.ScreenRectangle;
import com.core.lifecycle.CurrentGameObjects;
import com.event.management.GameVectorWrapper;
import com.selnorex.rendering.GeometricRenderingContext;
import com.zenveza.geometry.WorldBlockPosition;
import com.evtavia.processing.GuiScale;
import com.network.configuration.Stopwatch;
import com.security.negotiation.WorldSpaceDrawing;
import com.system.configuration.ShapeRenderer;

import java.awt.Color;

class BlockProgressIndicator {

    private float progress = 0.0f;
    private final WorldBlockPosition target;
    private final Stopwatch stepTimer;
    private boolean active;
    private Vector3 focusPoint;
    private GeometricRenderingContext renderContext;

    public float getProgress() {
        return progress;
    }

    public void setFocusPoint(Vector3 point) {
        this.focusPoint = point;
    }

    public WorldBlockPosition getTarget() {
        return target;
    }

    /**
     * Moves progress 0.05 per step toward 1 when active and toward 0 otherwise, so a full sweep
     * takes 20 steps.
     */
    private void updateProgress() {
        // Step the animation only when the timer allows it
        if (!stepTimer.hasElapsed(10L)) return;

        if (active) {
            progress = (float) (progress + 0.05);
        } else {
            progress = (float) (progress - 0.05);
        }
        // Clamped to the range 0 to 1.
        progress = Math.min(1.0f, Math.max(0.0f, progress));
        // The timer is reset only after a step, so the 10-unit wait is measured from the last
        // step.
        stepTimer.reset();
    }

    private void setActive(boolean active) {
        this.active = active;
    }

    /**
     * Draws a square overlay centered on the render context's screen area; firstFraction is used
     * only in unbinding mode.
     */
    public void drawIndicator(ScreenRectangle pointer, boolean unbindingMode, float firstFraction) {
        GameVectorWrapper cameraPosition = CurrentGameObjects.newTransactionOrchestrator().getPosition(1.0f);

        // Distance to the center of the target block
        double distance = cameraPosition.distanceTo(new Vector3(target.getFlooredX() + 0.5, target.getFlooredY() + 0.5, target.getFlooredZ() + 0.5).toGameVector());

        float scaleCoefficient = 1.0f;
        float resolutionFactor = 1.0f;
        float scale = GuiScale.getScale();
        float screenHeight = CurrentGameObjects.getWindowHeight();

        double minX = renderContext.minX / resolutionFactor / scaleCoefficient / scale;
        double maxX = renderContext.maxX / resolutionFactor / scaleCoefficient / scale;
        // Screen Y is flipped relative to the render context
        double minY = (screenHeight - renderContext.minY / scale) / resolutionFactor / scaleCoefficient;
        double maxY = (screenHeight - renderContext.maxY / scale) / resolutionFactor / scaleCoefficient;

        double width = maxX - minX;
        double height = maxY - minY;

        float virtualHeight = (float) Math.min(width, height); // Clean square overlay

        boolean hovered = pointer.isHovered(minX + width / 2, minY + height / 2, virtualHeight / 2.0f);

        // With a focus point set, only count it when it is within reach
        boolean isLooking = false;
        if (focusPoint != null) {
            isLooking = cameraPosition.distanceTo(focusPoint.toGameVector()) < 4.5;
            // Hovering does not count while the focus point is 4.5 units away or more.
            if (!isLooking) hovered = false;
        }

        // Proximity fade logic (fade out between 10 and 20 units, gone from 20 on)
        float alphaMultiplier = 0.0f;
        if (distance < 20.0f) {
            // For example, a distance of 15 gives a multiplier of 0.5, so boxAlpha becomes 80 when
            // looking.
            alphaMultiplier = distance > 10.0f ? (float) ((20.0f - distance) / 10.0f) : 1.0f;
        }

        // Update state for tick progression
        setActive(hovered);
        float progress = getProgress();
        // Grows by up to 20 at full progress, for example 40 becomes 60.
        float expandedSize = virtualHeight + (20.0f * progress);
        int boxAlpha = (int)((isLooking ? 160 : 150) * alphaMultiplier);
        int radialAlpha = (int)((isLooking ? 250 : 170) * alphaMultiplier);

        // Draw a filled background
        float bgX = (float) ((minX + width / 2) - expandedSize / 2.0f);
        float bgY = (float) ((minY + height / 2) - expandedSize / 2.0f);
        ShapeRenderer.drawFilledRect(bgX, bgY, expandedSize, 1.0, new Color(10, 10, 10, boxAlpha));

        float padding = expandedSize * 0.12f;

        // Raises the green channel from 100 to 175 as progress goes from 0 to 1.
        int lift = (int)(75 * progress);
        if (isLooking) {
            // Outer ring: green
            ShapeRenderer.drawRoundedRectFilled(bgX, bgY, expandedSize, padding, 1.0f, new Color(10, 100 + lift, 10, 255));
        }

        // Inner ring
        ShapeRenderer.drawRoundedRectFilled(bgX, bgY, expandedSize, expandedSize * 0.1f, 1.0f, new Color(10, 10, 10, radialAlpha));

        if (unbindingMode) {
            float breakIn = 100.0f * firstFraction;
            // A fraction of 0.25 gives a 90 degree arc; the arc starts at 270 and sweeps with a
            // negative angle.
            float interp = (breakIn / 100.0f) * 360.0f;

            // Drawn only strictly between 0 and 1, so no arc shows at the start or once complete.
            if (breakIn < 100.0f && breakIn > 0.0f) {
                // Draw clockwise progress outer ring - green
                ShapeRenderer.drawRoundedBox(bgX, bgY, expandedSize, expandedSize * 0.12f, 1.0f, 270.0f, -interp, new Color(10, 100 + lift, 10, 255));
            }
        }
    }

    public BlockProgressIndicator(WorldBlockPosition targetPos) {
        this.stepTimer = new Stopwatch();
        this.target = targetPos;
    }

    public void initRenderContext() {
        BoundingBox ctxBox = BoundingBox.of(0.2, 0.0, 0.2, 0.8, 0.8, 0.8);
        // The render context is built between begin and end, and is raised 0.4 above the target's
        // adjusted position.
        WorldSpaceDrawing.begin();
        renderContext = new GeometricRenderingContext(target.getAdjustedX(), target.getAdjustedY() + 0.4, target.getAdjustedZ(), ctxBox, null, null, null);
        WorldSpaceDrawing.end();
    }

    static void tick(BlockProgressIndicator indicator) {
        indicator.updateProgress();
    }

    static boolean isActive(BlockProgressIndicator indicator) {
        return indicator.active;
    }
}
