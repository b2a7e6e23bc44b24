package com.data.transformation;

import com.data.compression.SettingsWidgetPanel;
import com.security.session.CipherSessionManager;
import com.system.configuration.MultiParameterConfigurator;

class DataTransformationEngine2116 extends MultiParameterConfigurator {
    final SettingsWidgetPanel compressionEngine;

    @Override
    public double getOffset() {
        return 13.0;
    }

    DataTransformationEngine2116(SettingsWidgetPanel compressionEngine, CipherSessionManager window,
                                 String name, String description,
                                 double value) {
        super(window, name, description, value);
        this.compressionEngine = compressionEngine;
    }

    @Override
    public double getLimit() {
        return 0.0;
    }
}
