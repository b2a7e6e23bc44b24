/*
 * Checks that SettingsPanelRebuild fills a SettingsSubWindow's panel with one widget for each
 * setting whose value is a SettingsAction and skips the others. Running it twice rebuilds the
 * children instead of appending to them. The widgets are stacked in rows, and their background
 * depends on whether the setting has a target. The nested Setting and Action give the window the
 * smallest settings and actions it needs, and reset on the window empties the panel.
 */
package com.network.protocol;

import static org.junit.jupiter.api.Assertions.*;

import com.configuration.resolver.NamedSetting;
import com.core.computation.AbstractWidget;
import com.data.compression.SettingsWidgetPanel;
import com.data.processing.SettingsAction;
import com.ixtafen.mediation.SettingsSubWindow;
import com.system.configuration.LabeledRendererItem;
import com.zenveza.strategy.MathematicalOperationStrategy;

import java.util.List;

import org.junit.jupiter.api.Test;

class SettingsPanelRebuildTest {

    /**
     * Keeps the value in a field of its own, so getValue, setValue and setFromString all read and
     * write this field.
     */
    static class Setting extends NamedSetting<Object, Setting> {
        private Object value;

        Setting(Object target, String name, Object value) {
            super(target, name, value);
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }

        @Override
        public void setFromString(String text) {
            value = text;
        }

        @Override
        public Setting copy() {
            // The copy takes the name and the value but always passes a null target.
            return new Setting(null, getName(), value);
        }
    }

    /**
     * Only the type of this action matters to the panel: it has a fixed name, is never filtered
     * and does nothing when run.
     */
    static class Action extends SettingsAction {
        @Override
        public String getName() {
            return "run";
        }

        @Override
        public boolean isFiltered() {
            return false;
        }

        @Override
        public void run() {
        }
    }

    @Test
    void fillsThePanelWithAWidgetPerActionSettingAndRebuildsItOnEachRun() {
        // Two settings hold actions and one holds a number; the first action has a target and the
        // last has none, and the backgrounds checked below differ for that reason.
        SettingsSubWindow mediator = new SettingsSubWindow(null, List.of(
                new Setting(new Object(), "Reload", new Action()),
                new Setting(null, "Speed", 2.5),
                new Setting(null, "Clear", new Action())));
        SettingsWidgetPanel engine = SettingsSubWindow.engineOf(mediator);
        SettingsPanelRebuild handler = new SettingsPanelRebuild(mediator);

        // A second run must replace the first run's widgets, which is why exactly two children
        // remain below.
        handler.execute();
        handler.execute();

        List<AbstractWidget> widgets = engine.getChildren();
        assertEquals(2, widgets.size());
        assertTrue(widgets.get(0) instanceof LabeledRendererItem);
        // An action setting with a target gets the withTarget background, and one without a target
        // gets withoutTarget.
        assertEquals(MathematicalOperationStrategy.PALETTE_GENERATOR.withTarget, widgets.get(0).getBackground());
        assertEquals(MathematicalOperationStrategy.PALETTE_GENERATOR.withoutTarget, widgets.get(1).getBackground());
        assertEquals(170.0, widgets.get(1).getWidth());
        // The rows are 20 apart, so two rows give the panel height of 2 × 20 = 40.
        assertEquals(20.0, widgets.get(1).getY() - widgets.get(0).getY());
        assertEquals(40.0, engine.getHeight());
        assertTrue(engine.isEnabled());

        // Resetting the window empties the panel.
        mediator.reset();
        assertTrue(engine.getChildren().isEmpty());
    }
}
