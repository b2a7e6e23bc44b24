package com.ui.rendering;

import app.core.Theme;

import com.core.computation.AbstractWidget;
import com.ixtafen.context.AddonModule;
import com.lanvotro.management.ModuleToggleButton;
import com.security.session.AbstractWindow;
import com.selnorex.rendering.ShadowedPanel;
import com.temporal.metadata.TemporalMetadataResolver;

import java.util.List;

/**
 * The window the add-on's screen opens on: a toggle for each module of the runtime, in a column
 * on one panel.
 */
public class ModuleWindow extends AbstractWindow {
    /** The room around the toggles and between them. */
    private static final double GAP = 4;

    private final ShadowedPanel panel = new ShadowedPanel(0, 0);
    private List<AddonModule> shown = List.of();

    /**
     * The window takes its size from the toggles it holds.
     */
    public ModuleWindow() {
        super(0, 0);
        setPosition(2 * GAP, 2 * GAP);
        panel.setBackground(Theme.PANEL);
        panel.attach(this);
    }

    @Override
    public ShadowedPanel getPanel() {
        return panel;
    }

    /**
     * Keeps one toggle for each module the runtime has now, stacked down the panel at the
     * window's position, and sizes the panel around them.
     */
    @Override
    public void update() {
        List<AddonModule> modules = TemporalMetadataResolver.instance.getRuntime().getModules();
        if (!modules.equals(shown)) {
            shown = List.copyOf(modules);
            panel.setKernels(shown.stream().map(ModuleToggleButton::new).toArray(AbstractWidget[]::new));
        }
        panel.setX(getX());
        panel.setY(getY());
        double y = getY() + GAP;
        double width = 0;
        for (AbstractWidget toggle : panel.getChildren()) {
            toggle.setX(getX() + GAP);
            toggle.setY(y);
            y += toggle.getPreferredHeight() + GAP;
            width = Math.max(width, toggle.getPreferredWidth());
        }
        panel.setWidth(width + 2 * GAP);
        panel.setHeight(y - getY());
    }
}
