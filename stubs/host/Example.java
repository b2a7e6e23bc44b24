/*
 * Stand-in for the host game, not part of the product: the game's side of running the add-on. It
 * gives the add-on a game folder with the user's settings, opens the game's window with the mouse
 * over it, starts the add-on through its main object, drives a few frames (each drawing the world
 * with its entities and their name tags), mouse-button presses, a jump, the frames that show two
 * notifications, key presses, clicks on the game's hooked screen and on the add-on's screen, and a
 * packet on the server connection through it, and prints what the add-on did. Needs a display:
 * run it under xvfb-run -a on a machine without one.
 */
package host;

import app.core.BoundingBox;
import app.core.MatrixShapeRenderer;
import app.core.EventDispatchRegistry;
import app.core.RenderHook;
import app.core.ScreenRenderEvent;

import com.app.context.ContextHolder;
import com.concurrency.filtering.NotificationMessage;
import com.core.computation.AbstractWidget;
import com.event.dispatch.WorldRenderEvent;
import com.evtavia.core.NetworkManagerWrapper;
import com.game.configuration.GameVersionEnumerator;
import com.game.input.KeyInputEvent;
import com.ixtafen.context.AddonModule;
import com.network.connection.GamePacketWrapper;
import com.network.event.PacketSendEvent;
import com.network.packet.PacketReceiveEvent;
import com.network.protocol.ScreenInputListener;
import com.obritor.lifecycle.PendingPacketTracker;
import com.physics.simulation.PlayerJumpEvent;
import com.security.crypto.EncryptionTransformer.Registration;
import com.selnorex.palette.WidgetColorPalette;
import com.selnorex.rendering.EveryThirdFrameMode;
import com.temporal.metadata.Settings;
import com.temporal.metadata.SettingsRepository;
import com.temporal.metadata.TemporalMetadataResolver;
import com.ui.input.MouseButtonEvent;
import com.ui.naming.DisplayNameResolver;
import com.ui.rendering.GraphicalRenderingController;
import com.ui.rendering.ModuleWindow;
import com.zenveza.computation.CameraWrapper;
import com.zenveza.orchestration.JumpModule;

import io.netty.util.concurrent.DefaultEventExecutor;

import java.awt.Color;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.lwjgl.BufferUtils;
import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;
import org.lwjgl.opengl.GL11;

public class Example {

    public static void main(String[] args) throws Exception {
        // The game's folder, holding the user's add-on settings: the Jump module off, bound to
        // mouse button 4 (the add-on keeps buttons as their number minus 100) and to key 34,
        // monochrome widgets, the entity boxes and the every-third-frame module on, key 3 bound to
        // the item named "Bow", and the add-on's screen opened by right shift (key 344).
        Path settings = Files.createTempDirectory("game").resolve(TemporalMetadataResolver.SETTINGS_FILE);
        Files.createDirectories(settings.getParent());
        Files.writeString(settings, "{\"appearance\":{\"monochrome\":true},"
                + "\"modules\":{\"Jump\":{\"enabled\":false,\"keys\":[-96,34]},"
                + "\"Boxes\":{\"enabled\":true},\"Frames\":{\"enabled\":true}},"
                + "\"bindings\":{\"3\":[\"Bow\"]},\"screenKeybind\":{\"keys\":[344]}}");

        // The game's player: on the ground, walking forward, under a jump boost of level 2.
        GameObject boost = new GameObject();
        boost.set("amplifier", 1);
        GameObject player = new GameObject();
        player.set("onGround", true);
        player.set("forward", 1f);
        player.set("effects", Map.of("jump_boost", boost));
        Game.INSTANCE.set("player", player);
        // Its inventory: a sword in hotbar slot 0 (selected) and a bow in slot 1; and the game's input.
        Object[] main = new Object[36];
        for (int i = 0; i < main.length; i++) main[i] = new GameObject();
        main[0] = stack(new GameObject().set("id", 276).set("name", "Diamond Sword"));
        main[1] = stack(new GameObject().set("id", 261).set("name", "Bow"));
        GameObject inventory = new GameObject().set("main", main).set("selected", 0);
        player.set("container", inventory);
        Game.INSTANCE.set("input", new GameObject());

        // The game's world, away from its origin: the player at (100, 64, 200), a step on from
        // where it stood last tick as it walks forward (toward -z), and two entities ahead of it,
        // each standing still with its box and its name. The player holds a stack from its
        // inventory, and its crosshair rests on a block.
        entity(player, 1, null, 100, 64, 200).set("prevX", 100.0).set("prevY", 64.0).set("prevZ", 200.3);
        ((GameObject) main[0]).set("parent", inventory);
        List<Object> entities = List.of(player, entity(new GameObject(), 2, "Zombie", 98.5, 64, 195),
                entity(new GameObject(), 3, "Skeleton", 101.5, 64, 195));
        GameObject world = new GameObject().set("entities", entities);
        Game.INSTANCE.set("world", world);
        ContextHolder.getInstance().session.host().set("world", world);
        ContextHolder.getInstance().runtimeRef.put("hitResult", new GameObject().set("type", "BLOCK"));
        // Its camera, at the player's eyes 1.62 above its feet, with its view transform holding
        // that height; the camera's projection (70 degrees high, the window's aspect, near 0.05,
        // far 100), its running session and options: view bobbing off, the left button drags.
        float[] projection = perspective(70, 854 / 480f, 0.05f, 100f);
        GameObject camera = new GameObject().set("transform", new GameObject().set("scale", 64 + 1.62));
        Game.INSTANCE.set("worldRenderer", new GameObject().set("camera", camera)
                .set("projection", new GameObject().set("values", projection)));
        Game.INSTANCE.set("session", new GameObject().set("state", new GameObject()));
        Game.INSTANCE.set("options", new GameObject().set("bobView", false)
                .set("inputSettings", new GameObject().set("dragButton", -100)));

        // The game's connection to the server: its channel runs on a netty event loop, and each
        // packet the game sends or receives is announced to the add-on with the send or receive
        // event. The game notes whether the add-on still tracked a packet as it sent it.
        DefaultEventExecutor eventLoop = new DefaultEventExecutor();
        GameObject connection = new GameObject().set("channel", new GameObject().set("eventLoop", eventLoop));
        List<String> sent = new ArrayList<>();
        connection.set("send", (Consumer<Object>) packet -> {
            GamePacketWrapper wrapped = new GamePacketWrapper(packet);
            boolean before = PendingPacketTracker.INSTANCE.isPacketTracked(wrapped);
            new PacketSendEvent(wrapped, new NetworkManagerWrapper(connection)).fire();
            sent.add("sent on the event loop: " + eventLoop.inEventLoop() + ", still pending as the game sent it: "
                    + before + ", after its send event: " + PendingPacketTracker.INSTANCE.isPacketTracked(wrapped));
        });
        Game.INSTANCE.set("netHandler", new GameObject().set("connection", new GameObject().set("interceptor", connection)));

        // The game's window, with its GL context current, as the game has it before add-ons load.
        Game.INSTANCE.set("window", new Window(854, 480, 2.0));
        if (!GLFW.glfwInit()) throw new IllegalStateException("GLFW could not start: run under xvfb-run -a");
        GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
        long window = GLFW.glfwCreateWindow(854, 480, "Security", 0L, 0L);
        GLFW.glfwMakeContextCurrent(window);
        GL.createCapabilities();
        System.out.println("Game: window open, " + GL11.glGetString(GL11.GL_VERSION));
        // The game comes to the front, with the mouse over its window.
        GLFW.glfwShowWindow(window);
        GLFW.glfwSetCursorPos(window, 427, 240);
        GLFW.glfwPollEvents();

        TemporalMetadataResolver addon = new TemporalMetadataResolver(settings);
        addon.start();
        System.out.println("Add-on started: settings read from " + settings);
        for (AddonModule module : addon.getRuntime().getModules()) {
            System.out.println("  module " + module.getName() + " " + (module.isEnabled() ? "on" : "off")
                    + ", keys " + module.getKeyHandler().getBindings());
        }

        // Each frame the game's hooks hand the add-on its frame event and run its queued work as
        // the world drawing begins. The game places its camera at the player's eyes, blended
        // between its last tick and this one, draws its world from there on its camera's
        // projection, raises the world event for the add-on to draw over it, reads back the pixels
        // at the places the camera projection the add-on took shows the entities at from the
        // camera's place, and draws the entities' name tags with the names the add-on gives; then
        // comes its 2D drawing. Its frame hook asks the add-on's every-third-frame mode whether to
        // let the frame through.
        EveryThirdFrameMode third = addon.getRegistry().get(EveryThirdFrameMode.class);
        List<String> boxes = new ArrayList<>();
        List<String> tags = new ArrayList<>();
        List<Boolean> through = new ArrayList<>();
        List<String> viewer = new ArrayList<>();
        for (int frame = 1; frame <= 3; frame++) {
            GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
            new RenderHook(frame / 3f).fire();
            float[] taken = MatrixShapeRenderer.projection.values.clone();
            double[] eye = {blend(player, "X", frame / 3f), (Double) ((GameObject) camera.get("transform")).get("scale"),
                    blend(player, "Z", frame / 3f)};
            viewer.add(String.format("(%.2f, %.2f, %.2f)", CameraWrapper.getInterpolatedX(),
                    CameraWrapper.getInterpolatedY(), CameraWrapper.getInterpolatedZ()));
            drawWorld(projection, frame / 3f, world, player);
            boxes.clear();
            tags.clear();
            for (Object entity : entities) {
                GameObject e = (GameObject) entity;
                boxes.add(pixelAt(taken, eye, e));
                if (e == player) continue;
                DisplayNameResolver tag = new DisplayNameResolver(e);
                tag.fire();
                tags.add(tag.getDisplayName().getString());
            }
            EventDispatchRegistry.getInstance().dispatch(new ScreenRenderEvent());
            through.add(third.isBlocked());
            GLFW.glfwSwapBuffers(window);
            GLFW.glfwPollEvents();
        }
        System.out.println("Game: 3 frames drawn, the player stepping from z 200.3 to 200");
        System.out.println("  add-on's viewer each frame: " + viewer);
        System.out.println("  add-on boxes, read back from the camera's place where the camera projection the add-on took puts each: " + boxes);
        System.out.println("  name tags the add-on built: " + tags);
        System.out.println("  frames the add-on's EveryThirdFrameMode let through: " + through);

        new MouseButtonEvent(4, true).fire();
        new MouseButtonEvent(4, false).fire();
        System.out.println("Game: mouse button 4 pressed and released");
        JumpModule jump = (JumpModule) addon.getRuntime().getModules().get(0);
        System.out.println("  module " + jump.getName() + " is now " + (jump.isEnabled() ? "on" : "off"));
        boolean cancelled = new MouseButtonEvent(GLFW.GLFW_MOUSE_BUTTON_LEFT, true).fire();
        new MouseButtonEvent(GLFW.GLFW_MOUSE_BUTTON_LEFT, false).fire();
        System.out.println("Game: left button pressed over the block; EveryThirdFrameMode cancelled it: " + cancelled);

        PlayerJumpEvent jumped = new PlayerJumpEvent(0.42);
        jumped.fire();
        System.out.println("Game: the player jumps; the jump starts at " + jumped.getY()
                + " upward (" + jump.getName() + " added " + jump.getLastBoost() + ")");

        Color widget = new WidgetColorPalette().getAdaptiveColor();
        System.out.println("Add-on widget colour (monochrome setting): " + widget.getRed() + "," + widget.getGreen() + "," + widget.getBlue());

        // The add-on's notifications: two posted, then frames drawn and read back with glReadPixels
        // until both toasts have slid in and out, telling each apart by the colour it is edged in.
        String[] names = {"green", "blue"};
        addon.notifications().post(new NotificationMessage("Friend added", new Color(60, 200, 60).getRGB()));
        addon.notifications().post(new NotificationMessage("Group invite", new Color(60, 110, 230).getRGB()));
        System.out.println("Add-on: notifications \"Friend added\" (green) and \"Group invite\" (blue) posted");
        int[] frame = new int[854 * 480];
        String[] state = {"", ""};
        int[][] last = new int[2][2];
        double[] grown = new double[2];
        double[] printed = new double[2];
        long posted = System.nanoTime();
        while (!state[1].equals("gone") && System.nanoTime() - posted < 10_000_000_000L) {
            GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
            EventDispatchRegistry.getInstance().dispatch(new ScreenRenderEvent());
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

        // Keys: the Jump module's key turns it off and on again; the key bound to the bow, pressed
        // and released, selects the bow's hotbar slot from the next frame.
        for (int press = 1; press <= 2; press++) {
            new KeyInputEvent(34, true, player).fire();
            new KeyInputEvent(34, false, player).fire();
            System.out.println("Game: key 34 pressed and released; module " + jump.getName() + " is now " + (jump.isEnabled() ? "on" : "off"));
        }
        new KeyInputEvent(3, true, player).fire();
        new KeyInputEvent(3, false, player).fire();
        EventDispatchRegistry.getInstance().dispatch(new ScreenRenderEvent());
        int selected = (Integer) inventory.get("selected");
        System.out.println("Game: key 3 pressed and released; the selected hotbar slot is now " + selected
                + " (" + ((GameObject) main[selected]).get("name") + ")");
        Settings saved = new SettingsRepository(settings).load();
        System.out.println("Settings file re-read: module Jump " + (saved.getModules().get("Jump").isEnabled() ? "on" : "off")
                + ", keys " + Arrays.toString(saved.getModules().get("Jump").getKeys()) + ", bindings " + saved.getBindings());

        // The game's class loader holds what the add-on's hook sets registered; the screen's click
        // method is hooked, so a click raises what is registered there.
        System.out.println("Game's class loader: hooks registered on " + Arrays.stream(GameVersionEnumerator.values())
                .filter(GameVersionEnumerator::isCurrent).findFirst().orElseThrow());
        for (Registration hook : HookLoader.getRegistrations()) {
            System.out.println("  " + hook.type().getSimpleName() + (hook.handler() ? " (handler)" : " (type)") + " in "
                    + hook.toggle().getOwner() + "." + hook.toggle().getOperation());
        }
        System.out.println("Game: the screen takes a click; raised there: "
                + new Screen().mouseClicked(427, 240, GLFW.GLFW_MOUSE_BUTTON_LEFT).stream().map(Class::getSimpleName).toList());
        System.out.println("  the add-on's screen listener got " + ScreenInputListener.instance.getLast().getClass().getSimpleName()
                + " (screen set up: " + GraphicalRenderingController.instance.initialized + ")");

        // The add-on's screen: right shift, bound to it in the settings, opens it. The game keeps
        // the pointer (in GUI units) and the mouse buttons in its input state, and hands its open
        // screen an input event each time they change.
        GameObject input = (GameObject) Game.INSTANCE.get("input");
        new KeyInputEvent(GLFW.GLFW_KEY_RIGHT_SHIFT, true, player).fire();
        new KeyInputEvent(GLFW.GLFW_KEY_RIGHT_SHIFT, false, player).fire();
        drawFrame();
        ModuleWindow modules = GraphicalRenderingController.getComponent(ModuleWindow.class);
        System.out.println("Game: right shift pressed and released; add-on screen "
                + (modules != null && modules.isVisible() ? "open on its module window" : "not open"));
        AbstractWidget toggle = modules.getPanel().getChildren().get(0);
        System.out.println("  module window: " + modules.getPanel().getChildren().size() + " toggle(s); "
                + jump.getName() + "'s at " + toggle.getX() + "," + toggle.getY() + ", " + toggle.getWidth() + "x"
                + toggle.getHeight() + ", drawn " + pixel(toggle));
        double middleX = toggle.getX() + toggle.getWidth() / 2, middleY = toggle.getY() + toggle.getHeight() / 2;
        click(input, toggle.getX() + toggle.getWidth() + 2, middleY);
        System.out.println("Game: click beside the toggle; module " + jump.getName() + " is still " + (jump.isEnabled() ? "on" : "off"));
        for (int i = 0; i < 2; i++) {
            click(input, middleX, middleY);
            drawFrame();
            System.out.println("Game: click on the toggle; module " + jump.getName() + " is now "
                    + (jump.isEnabled() ? "on" : "off") + ", toggle drawn " + pixel(toggle));
        }
        // The add-on writes a packet through its tracker from this thread, off the connection's
        // event loop; then the server's reply comes in.
        GameObject packet = new GameObject().set("message", "hello");
        boolean now = PendingPacketTracker.INSTANCE.invokeWrite(
                new PacketSendEvent(new GamePacketWrapper(packet), new NetworkManagerWrapper(connection)));
        eventLoop.submit(() -> new PacketReceiveEvent(new GamePacketWrapper(new GameObject())).fire()).sync();
        System.out.println("Add-on: packet written through PendingPacketTracker off the event loop (sent at once: "
                + now + "); " + String.join("; ", sent));
        eventLoop.shutdownGracefully().sync();

        GLFW.glfwDestroyWindow(window);
        GLFW.glfwTerminate();
    }

    /** One of the item in a hotbar slot, named as the item. */
    private static GameObject stack(GameObject item) {
        return new GameObject().set("owner", "player").set("item", item).set("count", 1).set("name", item.get("name"));
    }

    /** One frame of the game, in the main loop's order: the world, then the add-on's frame event. */
    static void drawFrame() {
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
        new RenderHook(1f).fire();
        GameObject projection = (GameObject) ((GameObject) Game.INSTANCE.get("worldRenderer")).get("projection");
        drawWorld((float[]) projection.get("values"), 1f, (GameObject) Game.INSTANCE.get("world"), (GameObject) Game.INSTANCE.get("player"));
        EventDispatchRegistry.getInstance().dispatch(new ScreenRenderEvent());
    }

    /**
     * Moves the pointer to x, y in the add-on's units (two GUI units each) and clicks the left
     * button there: the game's screen takes each change of the buttons through its hooked click
     * method, which raises the add-on's input event.
     */
    static void click(GameObject input, double x, double y) {
        input.set("mouseX", 2 * x).set("mouseY", 2 * y).set("button0", true);
        new Screen().mouseClicked(x, y, GLFW.GLFW_MOUSE_BUTTON_LEFT);
        input.set("button0", false);
        new Screen().mouseClicked(x, y, GLFW.GLFW_MOUSE_BUTTON_LEFT);
    }

    /**
     * The colour drawn this frame inside the widget's box, near its top left, as r,g,b; the
     * add-on's units are two GUI units, each the window's scale in pixels.
     */
    static String pixel(AbstractWidget widget) {
        Window gui = (Window) Game.INSTANCE.get("window");
        ByteBuffer rgba = BufferUtils.createByteBuffer(4);
        int x = (int) ((widget.getX() + 8) * 2 * gui.getScaleFactor());
        int y = (int) ((widget.getY() + 4) * 2 * gui.getScaleFactor());
        GL11.glReadPixels(x, gui.getHeight() - 1 - y, 1, 1, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, rgba);
        return (rgba.get(0) & 0xff) + "," + (rgba.get(1) & 0xff) + "," + (rgba.get(2) & 0xff);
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

    /** The player's place along one axis at the frame's fraction of a tick, from its last tick's. */
    private static double blend(GameObject player, String axis, float tick) {
        double last = (Double) player.get("prev" + axis);
        return last + ((Double) player.get(axis.toLowerCase()) - last) * tick;
    }

    /**
     * The game's world drawing: on its camera's projection, raising the world event for the
     * add-on to draw over it, then putting its GL state back for its 2D drawing.
     */
    private static void drawWorld(float[] projection, float partialTick, GameObject world, GameObject player) {
        GL11.glPushAttrib(GL11.GL_ENABLE_BIT | GL11.GL_LINE_BIT | GL11.GL_COLOR_BUFFER_BIT);
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glPushMatrix();
        GL11.glLoadMatrixf(projection);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glPushMatrix();
        GL11.glLoadIdentity();
        new WorldRenderEvent(partialTick, world, player).fire();
        GL11.glPopMatrix();
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glPopMatrix();
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glPopAttrib();
    }

    /**
     * One of the game's entities, standing at x, y, z with a box 0.6 wide and 1.8 high.
     */
    private static GameObject entity(GameObject entity, int id, String name, double x, double y, double z) {
        return entity.set("id", id).set("displayName", new GameObject().set("string", name))
                .set("x", x).set("y", y).set("z", z).set("nextX", x).set("nextY", y).set("nextZ", z)
                .set("boundingBox", BoundingBox.of(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3).unwrap());
    }

    /**
     * The game's perspective projection, column by column as GL reads it.
     */
    private static float[] perspective(float fovDegrees, float aspect, float near, float far) {
        float f = (float) (1 / Math.tan(Math.toRadians(fovDegrees) / 2));
        float[] m = new float[16];
        m[0] = f / aspect;
        m[5] = f;
        m[10] = (far + near) / (near - far);
        m[11] = -1;
        m[14] = 2 * far * near / (near - far);
        return m;
    }

    /**
     * The colour drawn at the middle of the entity's box, less the camera's place (eye), at the
     * window pixel the projection puts it on; for the player, whose box holds the camera, the
     * middle of its box's front face, at the height of its eyes.
     */
    private static String pixelAt(float[] m, double[] eye, GameObject entity) {
        Object name = ((GameObject) entity.get("displayName")).get("string");
        double x = (Double) entity.get("x") - eye[0];
        double y = name != null ? (Double) entity.get("y") + 0.9 - eye[1] : 0;
        double z = (Double) entity.get("z") - (name != null ? 0 : 0.3) - eye[2];
        double w = m[3] * x + m[7] * y + m[11] * z + m[15];
        int px = (int) ((m[0] * x + m[4] * y + m[8] * z + m[12]) / w / 2 * 854 + 427);
        int py = (int) ((m[1] * x + m[5] * y + m[9] * z + m[13]) / w / 2 * 480 + 240);
        ByteBuffer rgb = BufferUtils.createByteBuffer(3);
        GL11.glReadPixels(px, py, 1, 1, GL11.GL_RGB, GL11.GL_UNSIGNED_BYTE, rgb);
        return (name != null ? name : "player") + " at (" + px + "," + py + ") " + (rgb.get(0) & 0xff) + "," + (rgb.get(1) & 0xff) + "," + (rgb.get(2) & 0xff);
    }
}
