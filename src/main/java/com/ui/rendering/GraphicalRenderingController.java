package com.ui.rendering;

import app.core.MouseInputHandler;
import app.core.ScreenRenderEvent;
import app.core.Theme;
import com.concurrency.management.PanelPopupWindow;
import com.core.computation.AbstractWidget;
import com.core.lifecycle.CurrentGameObjects;
import com.data.protocol.WidgetPointerHandler;
import com.event.trigger.ScreenInputEvent;
import com.render.config.SelectableMenuEntry;
import com.security.configuration.PointerClickKind;
import com.security.constants.WidgetClickKind;
import com.security.event.SecureEventOrchestrator;
import com.security.session.AbstractWindow;
import com.system.state.MousePointerState;
import com.ui.events.WidgetInputEvent;
import com.workflow.adaptive.RadioMenuGroup;
import com.zenveza.transformation.WindowPanel;

import host.Game;

import java.awt.Color;
import java.awt.Point;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * The add-on's screen host: its windows, one of each class, made when first asked for; the tasks
 * queued for the next frame; and whether the add-on's screens are paused. Each frame it draws the
 * visible windows' panels, and the game's input events reach the widgets under the pointer.
 */
public class GraphicalRenderingController implements WidgetPointerHandler {
    public static final GraphicalRenderingController instance = new GraphicalRenderingController();

    private static final Queue<Runnable> TASKS = new ConcurrentLinkedQueue<>();
    /** Runs a task on the render thread at the start of the next frame. */
    public static final Executor executor = TASKS::add;

    private static final Map<Class<?>, AbstractWindow> WINDOWS = new LinkedHashMap<>();

    /** The menu of the screen's panels; one entry is selected at a time. */
    public static final RadioMenuGroup view = new RadioMenuGroup();
    /** The menu entry of the panel the screen opens on; null until the screen sets it. */
    public static SelectableMenuEntry defaultPanel;

    /** What the last screen kept between frames; cleared when its text changes. */
    public static Object cached;
    /** While paused, frames run no window updates. */
    public static boolean paused;
    /** The renderer frames are drawn with. */
    public static GraphicalRenderingController activeRenderer = instance;
    /** The frame event of frames drawn outside the game's own loop. */
    public static final ScreenRenderEvent defaultScene = new ScreenRenderEvent();

    /** True while one of the add-on's screens takes the keyboard from the game. */
    public boolean inputCaptured;
    public boolean enabled = true;
    /** Set once the game's screen has passed its first input event on. */
    public boolean initialized;
    /** The pointer and mouse buttons, as the game's input state last gave them. */
    private final MousePointerState mouse = new MousePointerState();

    /**
     * The window of the class, made with its no-argument constructor the first time.
     */
    public static <T> T lookup(Class<T> type) {
        return type.cast(getOrCreateWindow(type.asSubclass(AbstractWindow.class)));
    }

    /**
     * The first open window of the kind, or null when there is none.
     */
    public static <T> T getComponent(Class<T> type) {
        for (AbstractWindow window : WINDOWS.values()) {
            if (type.isInstance(window)) return type.cast(window);
        }
        return null;
    }

    public static AbstractWindow getOrCreateWindow(Class<?> type) {
        return WINDOWS.computeIfAbsent(type, GraphicalRenderingController::create);
    }

    /**
     * Drops the window of the class, so that the next lookup makes a new one.
     */
    public static void dropWindow(Class<?> type) {
        WINDOWS.remove(type);
    }

    private static AbstractWindow create(Class<?> type) {
        try {
            return (AbstractWindow) type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot open window " + type.getName(), e);
        }
    }

    /**
     * The window of the class, holding the panel, shown below the owner, the widget that opens it.
     */
    public static <T extends PanelPopupWindow> T bind(AbstractWidget owner, WindowPanel panel, Class<T> type) {
        T window = lookup(type);
        window.setPosition(owner.getX(), owner.getY() + owner.getHeight());
        window.setPanel(panel);
        render(window);
        return window;
    }

    /**
     * Opens the add-on's screen: the game's pointer input comes to it, and it shows the module
     * window.
     */
    public static void open() {
        MouseInputHandler.setScreen(instance);
        render(lookup(ModuleWindow.class));
    }

    /**
     * Shows a window or widget and gives it the focus.
     */
    public static void render(Object screen) {
        if (screen instanceof AbstractWindow window) {
            window.setVisible(true, true);
        } else if (screen instanceof AbstractWidget widget) {
            widget.setVisible(true);
        }
    }

    /**
     * Hides a window or widget.
     */
    public static void close(Object screen) {
        if (screen instanceof AbstractWindow window) {
            window.setVisible(false);
        } else if (screen instanceof AbstractWidget widget) {
            widget.setVisible(false);
        }
    }

    /**
     * Hides the window and forgets it.
     */
    public static void dispose(Object screen) {
        close(screen);
        WINDOWS.values().remove(screen);
    }

    /**
     * Has every window lay itself out again.
     */
    public static void refresh() {
        for (AbstractWindow window : WINDOWS.values()) {
            window.invalidate();
        }
    }

    /**
     * Shows a line of text to the player in the game's chat, the lines the game keeps as "chat".
     */
    @SuppressWarnings("unchecked")
    public static void showMessage(String text) {
        List<Object> chat = (List<Object>) Game.INSTANCE.get("chat");
        if (chat == null) {
            chat = new ArrayList<>();
            Game.INSTANCE.set("chat", chat);
        }
        chat.add(text);
    }

    /**
     * An input event from the game's open screen: from then on the screen counts as set up. The
     * pointer and the left and right buttons are read from the game's input state; the pointer
     * hovers the widgets under it, and a button going down clicks there. The add-on draws two GUI
     * units to one of its own, so the pointer is halved.
     */
    public void handleEvent(ScreenInputEvent event) {
        initialized = true;
        SecureEventOrchestrator input = CurrentGameObjects.newSecureEventOrchestrator();
        mouse.handleInput(input.getPointerX() / 2, input.getPointerY() / 2);
        for (int button = 0; button < 2; button++) {
            boolean down = input.isButtonDown(button);
            if (mouse.setKeyState(button, down) && !down) {
                for (AbstractWindow window : shownWindows()) each(window.getPanel(), AbstractWidget::onRelease);
            }
        }
    }

    /**
     * The pointer hovers the widgets it is over in the topmost window under it, and no others.
     */
    @Override
    public void onPointHover(Point point) {
        AbstractWindow top = windowAt(point);
        for (AbstractWindow window : shownWindows()) {
            each(window.getPanel(), widget -> widget.setHovered(window == top && contains(widget, point)));
        }
    }

    /**
     * A click goes to the topmost window under the pointer: the widgets under it are told a button
     * went down over them, then the panel hands the click down to them.
     */
    @Override
    public void handleClick(Point point, PointerClickKind kind) {
        AbstractWindow window = windowAt(point);
        if (window == null) return;
        each(window.getPanel(), widget -> {
            if (widget.isHovered()) widget.onPress();
        });
        window.getPanel().handleEvent(new WidgetInputEvent(kind == PointerClickKind.RIGHT_CLICK ? WidgetClickKind.RIGHT_CLICK : WidgetClickKind.LEFT_CLICK));
    }

    /**
     * The visible windows that hold a panel, in the order they are drawn.
     */
    private static List<AbstractWindow> shownWindows() {
        List<AbstractWindow> shown = new ArrayList<>();
        for (AbstractWindow window : WINDOWS.values()) {
            if (window.isVisible() && window.getPanel() != null) shown.add(window);
        }
        return shown;
    }

    private static AbstractWindow windowAt(Point point) {
        AbstractWindow top = null;
        for (AbstractWindow window : shownWindows()) {
            if (contains(window.getPanel(), point)) top = window;
        }
        return top;
    }

    private static boolean contains(AbstractWidget widget, Point point) {
        return point.x >= widget.getX() && point.x < widget.getX() + widget.getWidth()
                && point.y >= widget.getY() && point.y < widget.getY() + widget.getHeight();
    }

    private static void each(AbstractWidget widget, Consumer<AbstractWidget> action) {
        action.accept(widget);
        for (AbstractWidget child : widget.getChildren()) each(child, action);
    }

    public Color getThemeColor() {
        return Theme.ACCENT;
    }

    /**
     * One frame: runs the queued tasks, then, unless paused, updates the visible windows and
     * lays out, updates and draws their panels.
     */
    public void render(ScreenRenderEvent surface) {
        Runnable task;
        while ((task = TASKS.poll()) != null) {
            task.run();
        }
        if (paused) {
            return;
        }
        for (AbstractWindow window : new ArrayList<>(WINDOWS.values())) {
            if (!window.isVisible()) continue;
            window.update();
            AbstractWidget panel = window.getPanel();
            if (panel == null) continue;
            panel.adjustWidth();
            if (panel.getHeight() < 0) panel.setHeight(panel.getPreferredHeight());
            panel.layout();
            panel.update();
            panel.render();
        }
    }
}
