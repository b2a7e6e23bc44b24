package com.system.state;

import app.core.InteractiveComponent;
import app.core.Theme;

import com.app.graphics.rendering.ColorFade;
import com.core.computation.AbstractWidget;

public abstract class ExclusiveToggleButton extends InteractiveComponent {
    private boolean active;
    private boolean enabled;
    /**
     * Built with a 0.15 factor between the normal and active button colours; toggled once per
     * activate or deactivate transition.
     */
    private ColorFade colorFade = new ColorFade(0.15D, Theme.ACCENT, Theme.ACTIVE_ACCENT);

    public ExclusiveToggleButton() {
    }

    public boolean getEnabled() {
        return this.enabled;
    }

    public boolean getActive() {
        return this.active;
    }

    @Override
    public double getPreferredHeight() {
        return 25.0D;
    }

    @Override
    public double getPreferredWidth() {
        return 110.0D;
    }

    /**
     * The sibling loop also reaches this toggle and clears it, and the assignment after the loop
     * then restores the requested value.
     */
    public void setEnabled(boolean enabled) {
    { if (enabled) {
            // enabling this toggle disables every sibling toggle
            for (AbstractWidget child : this.getParent().getChildren()) {
                if (child instanceof ExclusiveToggleButton) {
                    ExclusiveToggleButton sibling = (ExclusiveToggleButton)child;
                    sibling.setEnabled(false);
                }
            }
        }

        this.enabled = enabled; }
    }

    @Override
    public void activate() {
        // The colour fade toggles only on the inactive to active edge, so repeated activate calls keep
        // it in step.
        if (!this.active) {
            this.colorFade.toggle();
        }

        this.active = true;
    }

    @Override
    public void update() {
    }

    @Override
    public void deactivate() {
    { if (!this.active) {
            return;
        } else if (this.isActive()) {
            return;
        } else {
            this.colorFade.toggle();
            this.active = false;
        } }
    }

    public ColorFade getColorFade() {
        return this.colorFade;
    }
}
