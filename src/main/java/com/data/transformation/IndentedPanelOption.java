/*
 * A window option that also keeps a settings panel, and reports a fixed offset of 13.0 and a limit
 * of 0.0 in place of the base option's values.
 */
package com.data.transformation;

import com.data.compression.SettingsWidgetPanel;
import com.security.session.AbstractWindow;
import com.system.configuration.WindowOption;

class IndentedPanelOption extends WindowOption {
    final SettingsWidgetPanel panel;

    @Override
    public double getOffset() {
        return 13.0;
    }

    IndentedPanelOption(SettingsWidgetPanel panel, AbstractWindow window,
                                 String name, String description,
                                 double value) {
        // The window, name, description and value go to the base option before the panel is
        // stored.
        super(window, name, description, value);
        this.panel = panel;
    }

    @Override
    public double getLimit() {
        return 0.0;
    }
}
