package app.core;

import com.core.lifecycle.CurrentGameObjects;
import com.data.protocol.WidgetPointerHandler;
import com.security.event.SecureEventOrchestrator;
import com.security.configuration.PointerClickKind;

import java.awt.Point;

import org.lwjgl.glfw.GLFW;

/**
 * Hands mouse input to a pointer handler. A null handler stands for the current screen's; with
 * no screen set the input is dropped.
 */
public final class MouseInputHandler {
    private static WidgetPointerHandler screen;
    private static final Point pointer = new Point();

    private MouseInputHandler() {
    }

    public static void setScreen(WidgetPointerHandler current) {
        screen = current;
    }

    /**
     * Tells the handler where the pointer is, as the game's input state has it, in the add-on's
     * units of two GUI units.
     */
    public static void handleMouseInput(WidgetPointerHandler target) {
        WidgetPointerHandler handler = target != null ? target : screen;
        if (handler != null) {
            SecureEventOrchestrator input = CurrentGameObjects.newSecureEventOrchestrator();
            pointer.setLocation(input.getPointerX() / 2, input.getPointerY() / 2);
            handler.onPointHover(new Point(pointer));
        }
    }

    /**
     * Moves the pointer to the point and clicks there: button 1 is a right click, any other a
     * left click.
     */
    public static void mouseClicked(WidgetPointerHandler target, int x, int y, int button) {
        pointer.setLocation(x, y);
        WidgetPointerHandler handler = target != null ? target : screen;
        if (handler != null) {
            handler.handleClick(new Point(x, y), button == GLFW.GLFW_MOUSE_BUTTON_RIGHT ? PointerClickKind.RIGHT_CLICK : PointerClickKind.LEFT_CLICK);
        }
    }
}
