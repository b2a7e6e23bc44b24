package com.ixtafen.mediation;

import com.configuration.resolver.NamedSetting;
import com.data.compression.SettingsWidgetPanel;
import com.security.session.AbstractWindow;

import java.util.Collection;

/**
 * A window opened from another one that shows the settings of a source in a panel.
 */
public class SettingsSubWindow extends AbstractWindow {
    private final AbstractWindow parentSession;
    private final Collection<? extends NamedSetting<?, ?>> source;
    private final SettingsWidgetPanel panel = new SettingsWidgetPanel();

    public SettingsSubWindow(AbstractWindow parentSession, Collection<? extends NamedSetting<?, ?>> source) {
        super(180, 240);
        this.parentSession = parentSession;
        this.source = source;
    }

    public static SettingsWidgetPanel engineOf(SettingsSubWindow mediator) {
        return mediator.panel;
    }

    public Collection<? extends NamedSetting<?, ?>> getSource() {
        return source;
    }

    /**
     * The window this one was opened from.
     */
    public AbstractWindow getParentSession() {
        return parentSession;
    }

    /**
     * Drops the widgets built for the settings.
     */
    public void reset() {
        panel.reset();
    }

    /**
     * Keeps the panel at the window's position.
     */
    @Override
    public void update() {
        panel.setX(getX());
        panel.setY(getY());
    }
}
