package com.system.resource;

import com.auth.tracking.AnimatedToggleState;
import com.multimedia.streaming.AddonPanel;
import com.security.cipher.FadingToggleBox;

/**
 * Keeps its active flag as the inverse of "any tracker animating", and pushes the opposite of its
 * new state to every tracker when toggled.
 */
class InvertedGroupToggle extends FadingToggleBox {

    final AddonPanel streamHandler;

    final AnimatedToggleState[] trackers;

    @Override
    public void update() {

        super.update();

        // Count the trackers that are currently animating
        int areAnimating = 0;
        for (AnimatedToggleState tracker : trackers) {
            if (tracker.isAnimating()) {
                areAnimating++;
            }
        }

        // Only flips when the state disagrees, so setActive is not called again on every update
        // while nothing changes.
        if (areAnimating > 0 && isActive()) {
            setActive(false);
        } else if (areAnimating == 0 && !isActive()) {
            setActive(true);
        }
    }

    @Override
    public void toggle() {

        // Captured before super.toggle(); i equals the state after the toggle, so trackers animate
        // exactly when this ends up inactive.
        final boolean i = !isActive();

        super.toggle();

        // hand the state from before the toggle on to every tracker
        for (AnimatedToggleState tracker : trackers) {
            tracker.setAnimating(i == false);
        }
    }

    InvertedGroupToggle(AddonPanel streamHandler, String title, double opacityStart, AnimatedToggleState toggle, AnimatedToggleState[] trackers) {
        super(title, opacityStart, toggle);

        this.streamHandler = streamHandler;
        this.trackers = trackers;
    }
}
