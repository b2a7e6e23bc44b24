package com.game.state;

import app.core.Theme;
import app.core.DistanceCalculator;

import com.core.computation.AbstractWidget;
import com.network.configuration.Stopwatch;
import com.system.configuration.ShapeRenderer;
import com.transaction.management.TransactionOrchestrator1017;

import java.awt.Color;

import org.jetbrains.annotations.Nullable;

public class EasedDistanceBar extends AbstractWidget {

    /** The timer that drives the animation steps. */
    private final Stopwatch configManager = new Stopwatch();

    /** The value currently shown, eased toward the target value. */
    private float displayedValue;

    /** The value that the displayed value is trending toward. */
    private float targetValue;

    /** Whether the orchestrator changed since the last update. */
    private boolean dirty;

    /** The handler whose speed value is being tracked. */
    @Nullable private TransactionOrchestrator1017 orchestrator;

    public EasedDistanceBar(int x, int y) {
        super();
        this.dirty = false;
        this.targetValue = 0.0f;
        this.displayedValue = 0.0f;

        setX(x);
        setY(y);
    }

    public void setOrchestrator(@Nullable TransactionOrchestrator1017 candidate) {
        // An equal, active orchestrator keeps the easing going; anything else, including null,
        // marks the state dirty.
        if (candidate != null && candidate.isActive() && candidate.equals(orchestrator)) {
            // same active orchestrator, keep the current state
            return;
        }

        orchestrator = candidate;
        dirty = true;
    }

    @Override
    public void update() {
        if (orchestrator == null) {
            targetValue = 0f;
            return;
        }

        targetValue = DistanceCalculator.calculate(orchestrator);

        // On a new orchestrator the shown value jumps to the target instead of animating from the
        // old one.
        if (dirty) {
            dirty = false;
            configManager.reset();
            displayedValue = targetValue;
        }
    }

    @Override
    public void draw() {
        // -1 means no orchestrator, so nothing is drawn.
        double fillFraction = computeFillRatio();
        if (fillFraction == -1.0) {
            return;
        }
        // The fill width is capped at the full width when the ratio exceeds 1.
        double filled = Math.min(getWidth() * computeFillRatio(), getWidth());
        float dividerX = (float) getHeight() / 2 - 0.5f;

        ShapeRenderer.drawRoundedRectWithShadow(
                getX(),
                getY(),
                getWidth(),
                getHeight(),
                new Color(0, 0, 0, 100), false,
                dividerX,
                1.0f,
                8.0f,
                new Color(0, 0, 0, 100));

        ShapeRenderer.drawRoundedRectWithShadow(
                getX(),
                getY(),
                filled,
                getHeight(),
                Theme.ACCENT, true,
                dividerX,
                1.0f,
                8.0f,
                new Color(0, 0, 0, 100));
    }

    double computeFillRatio() {
        if (orchestrator == null) {
            return -1.0f;
        }

        return computeAnimatedValue() / orchestrator.getSpeed();
    }

    public TransactionOrchestrator1017 getOrchestrator() {
        return orchestrator;
    }

    private float computeAnimatedValue() {
        // Right after a new orchestrator is set, the target is returned directly with no easing.
        if (dirty) {
            return targetValue;
        }

        float target = targetValue;
        final float updateSpeed = 0.08f;
        final float updateRate = 0.05f;
        long deltaTime = configManager.getElapsed();
        float tickDuration = 10.0f;

        // Eases only once 10 ms have passed; with 20 ms elapsed the factor doubles, e.g. 0.08 * 2
        // = 0.16.
        if (deltaTime >= tickDuration) {
            float distance = Math.abs(displayedValue - target);
            float lerpFactor;
            // Near zero and close to the target, a slower rate (0.05 vs 0.08 per 10 ms tick) is
            // used.
            if (distance < 0.5f && displayedValue < 0.5f) {
                lerpFactor = updateRate * (deltaTime / tickDuration);
            } else {
                lerpFactor = updateSpeed * (deltaTime / tickDuration);
            }
            // The step grows with the square root of the distance but never drops below the
            // factor, e.g. distance 9 gives 0.16 * 3 = 0.48; it stops at the target.
            if (displayedValue < target)
                displayedValue += Math.min(distance, lerpFactor * Math.max(1.0, Math.pow(distance, 0.5)));
            else if (displayedValue > target)
                displayedValue -= Math.min(distance, lerpFactor * Math.max(1.0, Math.pow(distance, 0.5)));
            double epsilon = 0.001;
            // The shown value is clamped to the range 0 to 20 after each step.
            displayedValue = Math.max(0.0f, Math.min(displayedValue, 20.0f));
            // Snaps to the target within 0.001 so the easing ends instead of creeping forever.
            if (Math.abs(displayedValue - target) < epsilon) {
                displayedValue = target;
            }

            configManager.reset();

        }

        // A non-finite value from the math jumps straight to the target and restarts the timer.
        if (Float.isNaN(displayedValue) || !Float.isFinite(displayedValue)) {
            displayedValue = target;
            configManager.reset();
        }

        return Math.max(displayedValue, 0.0f);
    }
}
