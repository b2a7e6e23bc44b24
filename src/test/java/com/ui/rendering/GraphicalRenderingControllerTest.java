/*
 * Drives the add-on's screen end to end on a real GL context. start writes a settings file with
 * the Jump module off and the screen bound to key 344, puts a 1.0-scale window, a player and the
 * shared input object on Game.INSTANCE, and starts TemporalMetadataResolver. The tests then fire
 * key and input events, draw frames by dispatching ScreenRenderEvent, and read pixels back to
 * check what was drawn. Each test ends by disposing the windows it opened.
 */
package com.ui.rendering;

import static org.junit.jupiter.api.Assertions.*;

import app.core.EventDispatchRegistry;
import app.core.GlTestContext;
import app.core.ScreenRenderEvent;

import com.concurrency.management.PanelPopupWindow;
import com.core.computation.AbstractWidget;
import com.event.trigger.ScreenInputEvent;
import com.game.input.KeyInputEvent;
import com.ixtafen.context.AddonModule;
import com.quadavex.core.ScenarioSimulationEngine;
import com.security.session.AbstractWindow;
import com.selnorex.rendering.ShadowedPanel;
import com.temporal.metadata.TemporalMetadataResolver;

import host.Game;
import host.GameObject;
import host.Window;

import java.awt.Color;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GraphicalRenderingControllerTest {

    /** A window holding one button that opens a pop-up below it. */
    static class ButtonWindow extends AbstractWindow {
        /**
         * A 30 by 30 panel, the same size as the window passed to super.
         */
        final ShadowedPanel panel = new ShadowedPanel(30, 30);
        final ShadowedPanel popup = new ShadowedPanel(10, 6);
        /**
         * The button is given the pop-up panel to open. Its bounds, set below to 2..12 across and
         * 2..8 down, take the click at (4, 4) and miss the one at (20, 20).
         */
        final ScenarioSimulationEngine button = new ScenarioSimulationEngine(popup);

        ButtonWindow() {
            super(30, 30);
            panel.setBackground(Color.BLUE);
            popup.setBackground(Color.RED);
            button.setX(2);
            button.setY(2);
            button.setWidth(10);
            button.setHeight(6);
            // Only the button is added to the panel; the pop-up is not, so it shows only once the
            // button opens it.
            panel.addChild(button);
        }

        @Override
        public AbstractWidget getPanel() {
            return panel;
        }
    }

    @TempDir
    Path dir;
    /**
     * Handed to Game.INSTANCE by start, so click can change the pointer and button state that
     * ScreenInputEvent reads.
     */
    final GameObject input = new GameObject();

    /** Starts the add-on as the host does, in a window whose GUI units are pixels. */
    TemporalMetadataResolver start() throws Exception {
        GlTestContext.ensure();
        // At scale 1.0 one GUI unit is one pixel, so pixel and click only need the add-on's factor
        // of two.
        Game.INSTANCE.set("window", new Window(GlTestContext.WIDTH, GlTestContext.HEIGHT, 1.0));
        Game.INSTANCE.set("player", new GameObject());
        Game.INSTANCE.set("input", input);
        Path file = dir.resolve("settings.json");
        // Key 344 is right shift in GLFW. Jump starts disabled, so a click can be seen turning it
        // on.
        Files.writeString(file, "{\"modules\":{\"Jump\":{\"enabled\":false}},\"screenKeybind\":{\"keys\":[344]}}");
        TemporalMetadataResolver addon = new TemporalMetadataResolver(file);
        addon.start();
        return addon;
    }

    static void frame() {
        GlTestContext.ensure();
        EventDispatchRegistry.getInstance().dispatch(new ScreenRenderEvent());
    }

    /**
     * GUI units are half the add-on's units, hence the doubling: click(4, 4) sets mouseX and
     * mouseY to 8. One event for the press and one for the release make up a single click.
     */
    void click(double x, double y) {
        input.set("mouseX", 2 * x).set("mouseY", 2 * y).set("button0", true);
        new ScreenInputEvent().fire();
        input.set("button0", false);
        new ScreenInputEvent().fire();
    }

    /** The pixel at x, y in the add-on's units (two GUI units), as 0xRRGGBBAA. */
    static int pixel(double x, double y) {
        // For example, pixel(4, 10) reads GL pixel (8, 20).
        return GlTestContext.pixel((int) (x * 2), (int) (y * 2));
    }

    @Test
    void opensOnItsKeyWithAToggleForEachModuleThatOnlyAClickOnItTurns() throws Exception {
        TemporalMetadataResolver addon = start();
        AddonModule jump = addon.getRuntime().getModules().get(0);
        // A press followed by a release of right shift opens the screen on its module window.
        new KeyInputEvent(344, true, Game.INSTANCE.get("player")).fire();
        new KeyInputEvent(344, false, Game.INSTANCE.get("player")).fire();
        frame();
        ModuleWindow window = GraphicalRenderingController.getComponent(ModuleWindow.class);
        assertTrue(window.isVisible());
        // The module window holds one toggle for each module.
        assertEquals(addon.getRuntime().getModules().size(), window.getPanel().getChildren().size());
        AbstractWidget toggle = window.getPanel().getChildren().get(0);
        assertEquals(26, toggle.getWidth());
        double x = toggle.getX() + 8, y = toggle.getY() + 4;
        // The top byte of 0xRRGGBBAA is red, and it stays below 40 while Jump is off.
        assertTrue(pixel(x, y) >>> 24 < 40);

        // A click one unit past the toggle's right edge must leave Jump off.
        click(toggle.getX() + toggle.getWidth() + 1, toggle.getY() + 1);
        assertFalse(jump.isEnabled());
        click(toggle.getX() + 1, toggle.getY() + 1);
        assertTrue(jump.isEnabled());
        frame();
        assertEquals(0x4C8BF5FF, pixel(x, y));

        // The toggle follows its module.
        jump.setEnabled(false);
        frame();
        // Changing the module directly, not by a click, must also redraw the toggle on the next
        // frame.
        assertTrue(pixel(x, y) >>> 24 < 80);
        GraphicalRenderingController.dispose(window);
    }

    @Test
    void aButtonOpensItsPopUpBelowItAndTheScreenDrawsIt() throws Exception {
        start();
        GraphicalRenderingController.open();
        // The module window is closed before ButtonWindow is rendered, so the checks below see
        // only ButtonWindow's panel and pop-up.
        GraphicalRenderingController.close(GraphicalRenderingController.lookup(ModuleWindow.class));
        ButtonWindow window = GraphicalRenderingController.lookup(ButtonWindow.class);
        GraphicalRenderingController.render(window);
        frame();
        // (4, 10) is inside the blue panel but below the button, which ends at y 8.
        assertEquals(0x0000FFFF, pixel(4, 10));

        // (20, 20) lies outside the button's box, so no pop-up opens.
        click(20, 20);
        assertNull(window.button.getPopup());
        click(4, 4);
        PanelPopupWindow popup = window.button.getPopup();
        assertTrue(popup.isVisible());
        frame();
        // Once open, the pop-up's red covers (4, 10), just below the button.
        assertEquals(0xFF0000FF, pixel(4, 10));

        GraphicalRenderingController.dispose(popup);
        GraphicalRenderingController.dispose(window);
    }
}
