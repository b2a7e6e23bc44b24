package com.lanvotro.management;

import app.core.Theme;
import com.core.computation.AbstractWidget;
import com.core.lifecycle.CurrentGameObjects;
import com.ixtafen.context.AddonModule;
import com.zenveza.geometry.ScaledWindowSize;
import com.ixtafen.mediation.SettingsSubWindow;
import com.security.constants.WidgetClickKind;
import com.security.session.AbstractWindow;
import com.system.configuration.ShapeRenderer;
import com.ui.events.WidgetInputEvent;

import java.awt.Color;

/**
 * Toggle element whose active flag is kept in step with the module's enabled state and, when a
 * session is attached, pushed to that session.
 */
public class ModuleToggleButton extends AbstractWidget {

    private AddonModule module;
    private String label;
    private boolean active;
    private float scale;
    private boolean pendingRefresh;
    private AbstractWindow session = null;

    @Override
    public void handleEvent(WidgetInputEvent interaction) {
        // Only a left click on the element toggles; other actions are ignored.
        if (this.isHovered() && interaction.getAction().equals(WidgetClickKind.LEFT_CLICK)) {
            this.toggleActive();
        }
    }

    @Override
    public void onPress() {
        this.pendingRefresh = true;
    }

    @Override
    public void processPending() {
        // A pending refresh is cleared only while the element is not hovered, so it stays visible
        // while hovered.
        if (pendingRefresh && !this.isHovered()) {
            pendingRefresh = false;
        }
        // Runs on every call, whether or not a refresh was pending.
        this.refreshFromModule();
    }

    @Override
    public void onRelease() {
    }

    public ModuleToggleButton(AddonModule module) {
        this(module, 1.0f);
    }

    public ModuleToggleButton(AddonModule module, float scale) {
        this.module = module;
        // Label and active state are read once here; afterwards the label never changes.
        this.label = module.getName();
        this.active = module.isEnabled();
        this.scale = scale;
    }

    /**
     * Returns this so it can be chained after construction.
     */
    public ModuleToggleButton withSession(AbstractWindow session) {
        this.session = session;
        return this;
    }

    private void refreshFromModule() {
        // Toggles only on mismatch, so a module that already matches is left untouched.
        if (this.module.isEnabled() != this.active) {
            this.toggleActive();
        }
    }

    private void toggleActive() {
        this.active = !this.active;
        // The module is written back, so toggling and refreshing cannot drift apart.
        this.module.setEnabled(this.active);
        if (session != null) this.applySessionSettings();
    }

    @Override
    public void render() {
        double x = this.getX() + 5;
        double y = this.getY();
        double w = this.getWidth() - 3;
        double h = this.getHeight() - 3;
        // Active takes precedence over a pending refresh for the outline colour.
        Color outline = this.active ? Theme.ACCENT
                : this.pendingRefresh ? Theme.HIGHLIGHT
                : Theme.BACKGROUND;
        ShapeRenderer.drawOutlinedRect(x + 0, y + 0, w, h, outline);

        String displayText = this.label;
        double tx = this.getX() + this.getWidth() / 2.0 + 3;
        double ty = this.getY() + this.getHeight() / 2.0 - 2;
        // Text size follows scale, for example 8 × 1.5 gives 12.
        ShapeRenderer.drawString(
                displayText, tx, ty, 8.0f * scale, 8.0f * scale,
                this.active || this.pendingRefresh ? Theme.ACTIVE_TEXT : Theme.TEXT);
    }

    @Override
    public double getPreferredWidth() {
        return 26.0;
    }

    @Override
    public double getPreferredHeight() {
        return 26.0;
    }

    public void applySessionSettings() {
        // Guards direct calls; toggleActive checks for null on its own.
        if (this.session == null) return;
        this.session.setActive(this.active);
        this.session.setVisible(true);
        this.session.update();

        // Re-centre the session when its position lies outside the window
        ScaledWindowSize window = CurrentGameObjects.newGeometricCalculator();
        // Positions below 0 or past the window's height or width are reset to half that dimension.
        if (this.session.getY() > window.getHeight() || this.session.getY() < 0) this.session.setY(window.getHeight() / 2);
        if (this.session.getX() > window.getWidth() || this.session.getX() < 0) this.session.setX(window.getWidth() / 2);

        // Mediator sessions are also reset, and their parent session is deactivated.
        if (this.session instanceof SettingsSubWindow) {
            SettingsSubWindow settingsWindow = (SettingsSubWindow) this.session;
            settingsWindow.reset();
            settingsWindow.getParentSession().setActive(false);
        }
    }

}
