package com.quadavex.core;

import app.core.InteractiveComponent;

import com.concurrency.management.PanelPopupWindow;
import com.zenveza.transformation.WindowPanel;
import com.ui.rendering.GraphicalRenderingController;

import org.jetbrains.annotations.Nullable;

/**
 * A {@link InteractiveComponent} that binds an {@link PanelPopupWindow} 
using a {@link WindowPanel}.
 */
public class ScenarioSimulationEngine extends InteractiveComponent {

    static {
        // Runs before the static field declaration below is reached; a non-null buffer at that
        // point is replaced with a fresh array of five ints.
        if (ScenarioSimulationEngine.getBuffer() != null)
            ScenarioSimulationEngine.setBuffer(new int[5]);
    }

    protected final WindowPanel panel;
    @Nullable
    protected PanelPopupWindow popup;
    private static int[] buffer;

    @Nullable
    public PanelPopupWindow getPopup() {
        return popup;
    }

    public static void setBuffer(int[] buffer) {
        ScenarioSimulationEngine.buffer = buffer;
    }

    public ScenarioSimulationEngine(WindowPanel panel) {
        this.panel = panel;
        // The popup is created later, when the listener fires, not in the constructor; until
        // then getPopup returns null.
        setListener(this::openPopup);
    }

    public static int[] getBuffer() {
        return buffer;
    }

    private void openPopup() {
        // Binding passes this component and its transformation engine, and asks for an
        // PanelPopupWindow instance.
        popup = GraphicalRenderingController.bind(
                this,
                panel,
                PanelPopupWindow.class
        );
        // Assumes bind returns non-null; a null result would fail here.
        popup.setActive(true);
    }

    public WindowPanel getPanel() {
        return panel;
    }


}
