package com.selnorex.rendering;

import static org.junit.jupiter.api.Assertions.*;

import com.data.processing.SettingsAction;
import com.security.constants.WidgetClickKind;
import com.system.configuration.LabeledRendererItem;
import com.ui.events.WidgetInputEvent;

import org.junit.jupiter.api.Test;

class ActionButtonTest {

    @Test
    void theButtonOfAnItemRunsItsActionOnAHoveredLeftClickAndKeepsToItsLimit() {
        int[] runs = new int[1];
        LabeledRendererItem item = new LabeledRendererItem("Reload", new SettingsAction() {
            @Override
            public String getName() {
                return "reload";
            }

            @Override
            public boolean isFiltered() {
                return false;
            }

            @Override
            public void run() {
                runs[0]++;
            }
        });
        ActionButton button = item.getRenderer();
        assertSame(item, button.getParent());

        button.handleEvent(new WidgetInputEvent(WidgetClickKind.LEFT_CLICK));
        button.setHovered(true);
        button.handleEvent(new WidgetInputEvent(WidgetClickKind.RIGHT_CLICK));
        assertEquals(0, runs[0]);
        button.handleEvent(new WidgetInputEvent(WidgetClickKind.LEFT_CLICK));
        assertEquals(1, runs[0]);

        button.bounds.setLimit(60);
        assertEquals(60, button.width());
        button.bounds.setLimit(200);
        assertEquals(button.getPreferredWidth(), button.width());
    }
}
