package core;

import app.core.ToggleControl;

/**
 * A render setting whose state is an on/off switch.
 */
public class RenderSettings {
    private final ToggleControl state;

    public RenderSettings(ToggleControl state) {
        this.state = state;
    }

    public ToggleControl getState() {
        return state;
    }
}
