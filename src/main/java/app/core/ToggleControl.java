package app.core;

import com.core.computation.AbstractWidget;

/**
 * An on/off switch shown in a panel, which is laid out again when the switch turns on.
 */
public class ToggleControl {
    private final AbstractWidget panel;
    private boolean active;

    public ToggleControl(AbstractWidget panel) {
        this.panel = panel;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public static AbstractWidget getPanel(ToggleControl toggle) {
        return toggle.panel;
    }
}
