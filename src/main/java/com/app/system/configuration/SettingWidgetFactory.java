package com.app.system.configuration;

import com.configuration.resolver.ConfigurationProfileResolver;
import com.core.computation.AbstractComputationKernel;
import com.data.processing.CollectionFilterProcessor;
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
    public static AbstractComputationKernel createDefaultWidget(ConfigurationProfileResolver<?, ?> resolver) {
        if (resolver.getSchedulers() instanceof CollectionFilterProcessor action) {
            return new LabeledRendererItem(resolver.getName(), action);
        }
        return null;
    }
}
