package com.auth.tracking;

/**
 * An on-off state that a toggle switches; while on, what it stands for is shown animating.
 */
public class AnimatedToggleState {
    private boolean animating;

    public boolean isAnimating() {
        return animating;
    }

    public void setAnimating(boolean animating) {
        this.animating = animating;
    }
}
