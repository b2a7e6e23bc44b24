/*
 * Stand-in for the host game, not part of the product: the game's side of running the add-on. It
 * gives the add-on a game folder with the user's settings, opens the game's window (hidden), starts
 * the add-on through its main object, drives a few frames, a mouse-button press and a jump through
 * it, and prints what the add-on did. Needs a display: run it under xvfb-run -a on a machine
 * without one.
 */
package host;

import app.core.EventDispatchRegistry;
import app.core.RenderHook;
import app.core.RenderSurface;

import com.concurrency.filtering.ConcurrentFilteringCoordinator;
import com.ixtafen.context.ContextualExecutionFramework;
import com.physics.simulation.PhysicsPositionTracker;
import com.selnorex.palette.ColorPaletteGenerator1110;
import com.temporal.metadata.TemporalMetadataResolver;
import com.ui.input.UserInputEventMapper;
import com.zenveza.orchestration.NumericTransformationOrchestrator;

import java.awt.Color;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;
import org.lwjgl.opengl.GL11;

public class Example {

    public static void main(String[] args) throws Exception {
        // The game's folder, holding the user's add-on settings: the Jump module off, bound to
        // mouse button 4 (the add-on keeps buttons as their number minus 100), monochrome widgets.
        Path settings = Files.createTempDirectory("game").resolve(TemporalMetadataResolver.SETTINGS_FILE);
        Files.createDirectories(settings.getParent());
        Files.writeString(settings, "{\"appearance\":{\"monochrome\":true},"
                + "\"modules\":{\"Jump\":{\"enabled\":false,\"keys\":[-96]}}}");

        // The game's player: on the ground, walking forward, under a jump boost of level 2.
        GameObject boost = new GameObject();
        boost.set("amplifier", 1);
        GameObject player = new GameObject();
        player.set("onGround", true);
        player.set("forward", 1f);
        player.set("effects", Map.of("jump_boost", boost));
        Game.INSTANCE.set("player", player);

        // The game's window, with its GL context current, as the game has it before add-ons load.
        Game.INSTANCE.set("window", new Window(854, 480, 2.0));
        if (!GLFW.glfwInit()) throw new IllegalStateException("GLFW could not start: run under xvfb-run -a");
        GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
        long window = GLFW.glfwCreateWindow(854, 480, "Security", 0L, 0L);
        GLFW.glfwMakeContextCurrent(window);
        GL.createCapabilities();
        System.out.println("Game: window open, " + GL11.glGetString(GL11.GL_VERSION));

        TemporalMetadataResolver addon = new TemporalMetadataResolver(settings);
        addon.start();
        System.out.println("Add-on started: settings read from " + settings);
        for (ContextualExecutionFramework module : addon.getRuntime().getFrameworks()) {
            System.out.println("  module " + module.getName() + " " + (module.isEnabled() ? "on" : "off")
                    + ", keys " + module.getKeyHandler().getBindings());
        }

        // Each frame the game's hooks hand the add-on its frame event and run its queued work.
        for (int frame = 1; frame <= 3; frame++) {
            GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
            EventDispatchRegistry.getInstance().dispatch(new RenderSurface());
            new RenderHook(frame / 3f).fire();
            GLFW.glfwSwapBuffers(window);
            GLFW.glfwPollEvents();
        }
        System.out.println("Game: 3 frames drawn");

        new UserInputEventMapper(4, true).fire();
        new UserInputEventMapper(4, false).fire();
        System.out.println("Game: mouse button 4 pressed and released");
        NumericTransformationOrchestrator jump = (NumericTransformationOrchestrator) addon.getRuntime().getFrameworks().get(0);
        System.out.println("  module " + jump.getName() + " is now " + (jump.isEnabled() ? "on" : "off"));

        PhysicsPositionTracker jumped = new PhysicsPositionTracker(0.42);
        jumped.fire();
        System.out.println("Game: the player jumps; the jump starts at " + jumped.getY()
                + " upward (" + jump.getName() + " added " + jump.getLastBoost() + ")");

        Color widget = new ColorPaletteGenerator1110().getAdaptiveColor();
        System.out.println("Add-on widget colour (monochrome setting): " + widget.getRed() + "," + widget.getGreen() + "," + widget.getBlue());

        // The add-on's notifications: two posted, then frames drawn and read back with glReadPixels
        // until both toasts have slid in and out, telling each apart by the colour it is edged in.
        String[] names = {"green", "blue"};
        addon.notifications().post(new ConcurrentFilteringCoordinator("Friend added", new Color(60, 200, 60).getRGB()));
        addon.notifications().post(new ConcurrentFilteringCoordinator("Group invite", new Color(60, 110, 230).getRGB()));
        System.out.println("Add-on: notifications \"Friend added\" (green) and \"Group invite\" (blue) posted");
        int[] frame = new int[854 * 480];
        String[] state = {"", ""};
        int[][] last = new int[2][2];
        double[] grown = new double[2];
        double[] printed = new double[2];
        long posted = System.nanoTime();
        while (!state[1].equals("gone") && System.nanoTime() - posted < 10_000_000_000L) {
            GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
            EventDispatchRegistry.getInstance().dispatch(new RenderSurface());
            GL11.glReadPixels(0, 0, 854, 480, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, frame);
            double t = (System.nanoTime() - posted) / 1E9;
            GLFW.glfwSwapBuffers(window);
            for (int i = 0; i < 2; i++) {
                int[] seen = toastPixels(frame, 8 + i * 8);
                if (state[i].isEmpty() && seen[0] > 0 || state[i].equals("sliding in") && seen[0] > last[i][0]) {
                    if (state[i].isEmpty() || t - printed[i] >= 0.1) {
                        System.out.printf("  %.2f s: %s toast sliding in, %d px tall, %d pixels of its text%n", t, names[i], seen[0], seen[1]);
                        printed[i] = t;
                    }
                    state[i] = "sliding in";
                    grown[i] = t;
                } else if (state[i].equals("sliding in") && seen[0] < last[i][0]) {
                    System.out.printf("  %.2f s: %s toast in, %d px tall, %d pixels of its text; %.2f s: sliding out%n",
                            grown[i], names[i], last[i][0], last[i][1], t);
                    state[i] = "sliding out";
                } else if (state[i].equals("sliding out") && seen[0] == 0) {
                    System.out.printf("  %.2f s: %s toast gone%n", t, names[i]);
                    state[i] = "gone";
                }
                last[i] = seen;
            }
            Thread.sleep(10);
        }

        GLFW.glfwDestroyWindow(window);
        GLFW.glfwTerminate();
    }

    /**
     * How many rows of the frame (read as RGBA bytes) show the toast edged in green (shift 8) or
     * blue (shift 16), and how many of its pixels are its text: a shade of that colour other than
     * the card's, which is the commonest.
     */
    private static int[] toastPixels(int[] frame, int shift) {
        int[] hue = new int[frame.length];
        int[] count = new int[256];
        for (int p = 0; p < frame.length; p++) {
            int main = frame[p] >> shift & 0xff;
            int other = Math.max(frame[p] & 0xff, frame[p] >> (24 - shift) & 0xff);
            hue[p] = main > other + 30 ? main : 0;
            count[hue[p]]++;
        }
        int card = 1;
        for (int v = 1; v < 256; v++) {
            if (count[v] > count[card]) card = v;
        }
        int rows = 0;
        int text = 0;
        for (int y = 0; y < 480; y++) {
            boolean shown = false;
            for (int x = 0; x < 854; x++) {
                int v = hue[y * 854 + x];
                shown |= v > 0;
                if (v > 0 && Math.abs(v - card) > card * 0.15) text++;
            }
            if (shown) rows++;
        }
        return new int[] {rows, text};
    }
}
