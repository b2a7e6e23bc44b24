package com.system.resource;

import static org.junit.jupiter.api.Assertions.*;

import com.auth.tracking.AnimatedToggleState;
import com.multimedia.streaming.AddonPanel;

import org.junit.jupiter.api.Test;

class InvertedGroupToggleTest {

    @Test
    void clickingTheToggleSwitchesEveryTrackerAndUpdateFollowsThem() {
        AnimatedToggleState own = new AnimatedToggleState();
        AnimatedToggleState first = new AnimatedToggleState();
        AnimatedToggleState second = new AnimatedToggleState();
        InvertedGroupToggle toggle = new InvertedGroupToggle(new AddonPanel(), "All", 0.3,
                own, new AnimatedToggleState[] {first, second});

        // none animating: the toggle turns itself on
        toggle.update();
        assertTrue(toggle.isActive());

        // a click turns it off and every tracker on
        toggle.onClick();
        assertFalse(toggle.isActive());
        assertTrue(first.isAnimating());
        assertTrue(second.isAnimating());

        // one tracker left on keeps it off; with none it comes back on
        first.setAnimating(false);
        toggle.update();
        assertFalse(toggle.isActive());
        second.setAnimating(false);
        toggle.update();
        assertTrue(toggle.isActive());
    }
}
