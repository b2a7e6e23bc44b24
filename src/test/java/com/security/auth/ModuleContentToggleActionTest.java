/*
 * Checks that ModuleContentToggleAction alternates on successive calls. The first call starts the
 * SystemOrchestrationManager, puts its content widget into the panel and sizes the panel to the
 * widget's preferred 120 by 40. The second call stops the manager and empties the panel, and its
 * width returns to 0. execute and run act on the same toggle state.
 */
package com.security.auth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.core.SingleWidgetPanel;

import com.core.computation.AbstractWidget;
import com.system.orchestration.SystemOrchestrationManager;

import org.junit.jupiter.api.Test;

class ModuleContentToggleActionTest {

    @Test
    void toggleShowsThenClearsTheModuleContent() {
        // The panel is expected to take this preferred size.
        AbstractWidget content = new AbstractWidget() {
            @Override
            public double getPreferredWidth() {
                return 120;
            }

            @Override
            public double getPreferredHeight() {
                return 40;
            }
        };
        SystemOrchestrationManager manager = new SystemOrchestrationManager(content);
        SingleWidgetPanel panel = new SingleWidgetPanel();
        ModuleContentToggleAction toggle = new ModuleContentToggleAction(manager, panel);

        toggle.execute();
        assertTrue(manager.isRunning());
        assertEquals(1, panel.getChildren().size());
        assertSame(content, panel.getChildren().get(0));
        assertEquals(120, panel.getWidth());
        assertEquals(40, panel.getHeight());

        // The second toggle here comes through run, after the first came through execute.
        toggle.run();
        // Both the static isActive check and isRunning must report the manager stopped.
        assertFalse(SystemOrchestrationManager.isActive(manager));
        assertFalse(manager.isRunning());
        assertTrue(panel.getChildren().isEmpty());
        assertEquals(0, panel.getWidth());
    }
}
