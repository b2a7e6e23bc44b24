package com.app.system.configuration;

import com.configuration.resolver.NamedSetting;
import com.core.computation.AbstractWidget;
import com.data.processing.SettingsAction;
import com.system.configuration.LabeledRendererItem;

/**
 * Makes the widget a setting is shown with by default.
 */
public final class SettingWidgetFactory {

    private SettingWidgetFactory() {
    }

    /**
     * An action setting is shown as its name with a button that runs the action; other settings
     * have no default widget, and null is returned for them.
     */
    public static AbstractWidget createDefaultWidget(NamedSetting<?, ?> resolver) {
        if (resolver.getValue() instanceof SettingsAction action) {
            return new LabeledRendererItem(resolver.getName(), action);
        }
        return null;
    }
}
