/*
 * Checks click handling on a bare InteractiveComponent subclass. Listeners added with addListener
 * get execute on a left click and onRightClick on a right click, but only while the component is
 * hovered and not disabled. Handing in the same event object twice acts only once, and a disabled
 * component reports isActive as false.
 */
package app.core;

import static org.junit.jupiter.api.Assertions.*;

import com.app.core.interfaces.OperationExecutionInterface;
import com.security.constants.WidgetClickKind;
import com.ui.events.WidgetInputEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class InteractiveComponentTest {

    static class Button extends InteractiveComponent {
    }

    @Test
    void aHoveredButtonActsOnEachClickOnce() {
        List<String> log = new ArrayList<>();
        Button button = new Button();
        // As a lambda this listener supplies only execute, so the single "right" entry in the log
        // comes from the second listener alone.
        button.addListener(() -> log.add("left"));
        button.addListener(new OperationExecutionInterface() {
            @Override
            public void execute() {
            }

            @Override
            public void onRightClick() {
                log.add("right");
            }
        });
        button.setHovered(true);

        WidgetInputEvent click = new WidgetInputEvent(WidgetClickKind.LEFT_CLICK);
        button.handleEvent(click);
        // The same event handed on twice acts once.
        button.handleEvent(click);
        button.handleEvent(new WidgetInputEvent(WidgetClickKind.RIGHT_CLICK));
        assertEquals(List.of("left", "right"), log);

        button.setHovered(false);
        // Neither this unhovered click nor the hovered click on the disabled button adds to the
        // log.
        button.handleEvent(new WidgetInputEvent(WidgetClickKind.LEFT_CLICK));
        button.setHovered(true);
        button.setDisabled(true);
        button.handleEvent(new WidgetInputEvent(WidgetClickKind.LEFT_CLICK));
        assertFalse(button.isActive());
        assertEquals(List.of("left", "right"), log);
    }
}
