/*
 * Stand-in for the host game, not part of the product: the game's side of running the add-on. It
 * gives the add-on a game folder with the user's settings, opens the game's window with the mouse
 * over it, starts the add-on through its main object, drives a few frames (each drawing the world
 * with its entities and their name tags), mouse-button presses, a jump and a packet on the
 * server connection through it, and prints what the add-on did. Needs a display: run it under
 * xvfb-run -a on a machine without one.
 */
package host;

import app.core.BoundingBox;
import app.core.EncodingSettings;
import app.core.EventDispatchRegistry;
import app.core.RenderHook;
import app.core.RenderSurface;

import com.app.context.ContextHolder;
import com.event.dispatch.EventDispatchRegistry2111;
import com.evtavia.core.MessageInterceptor;
import com.ixtafen.context.ContextualExecutionFramework;
import com.network.connection.ConnectionLifecycleHandler;
import com.network.event.NetworkEventDispatcher;
import com.network.packet.NetworkPacketOrchestrator1222;
import com.obritor.lifecycle.ObjectLifecycleMediator;
import com.physics.simulation.PhysicsPositionTracker;
import com.selnorex.palette.ColorPaletteGenerator1110;
import com.selnorex.rendering.GraphicRenderBuffer;
import com.temporal.metadata.TemporalMetadataResolver;
import com.ui.input.UserInputEventMapper;
import com.ui.naming.DisplayNameResolver;
import com.zenveza.orchestration.NumericTransformationOrchestrator;

import io.netty.util.concurrent.DefaultEventExecutor;

import java.awt.Color;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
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
        // mouse button 4 (the add-on keeps buttons as their number minus 100), monochrome widgets,
        // the entity boxes and the every-third-frame module on.
        Path settings = Files.createTempDirectory("game").resolve(TemporalMetadataResolver.SETTINGS_FILE);
        Files.createDirectories(settings.getParent());
        Files.writeString(settings, "{\"appearance\":{\"monochrome\":true},"
                + "\"modules\":{\"Jump\":{\"enabled\":false,\"keys\":[-96]},"
                + "\"Boxes\":{\"enabled\":true},\"Frames\":{\"enabled\":true}}}");

        // The game's player: on the ground, walking forward, under a jump boost of level 2.
        GameObject boost = new GameObject();
        boost.set("amplifier", 1);
        GameObject player = new GameObject();
        player.set("onGround", true);
        player.set("forward", 1f);
        player.set("effects", Map.of("jump_boost", boost));
        Game.INSTANCE.set("player", player);

        // The game's world: the player, seen from a camera behind, and two entities further on,
        // each standing still with its box and its name. The player holds a stack from its
        // inventory, and its crosshair rests on a block.
        entity(player, 1, null, 0, -1.2, -3);
        GameObject inventory = new GameObject().set("selected", 0);
        inventory.set("main", new Object[] {new GameObject().set("count", 1).set("parent", inventory)});
        player.set("container", inventory);
        List<Object> entities = List.of(player, entity(new GameObject(), 2, "Zombie", -1.5, -1, -5),
                entity(new GameObject(), 3, "Skeleton", 1.5, -1, -5));
        GameObject world = new GameObject().set("entities", entities);
        Game.INSTANCE.set("world", world);
        ContextHolder.getInstance().session.host().set("world", world);
        ContextHolder.getInstance().runtimeRef.put("hitResult", new GameObject().set("type", "BLOCK"));
        // Its camera's projection (70 degrees high, the window's aspect, near 0.05, far 100), its
        // running session and options: view bobbing off, the left button drags.
        float[] projection = perspective(70, 854 / 480f, 0.05f, 100f);
        Game.INSTANCE.set("worldRenderer", new GameObject().set("camera", new GameObject())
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
            ConnectionLifecycleHandler wrapped = new ConnectionLifecycleHandler(packet);
            boolean before = ObjectLifecycleMediator.INSTANCE.containsHandler(wrapped);
            new NetworkEventDispatcher(wrapped, new MessageInterceptor(connection)).fire();
            sent.add("sent on the event loop: " + eventLoop.inEventLoop() + ", still pending as the game sent it: "
                    + before + ", after its send event: " + ObjectLifecycleMediator.INSTANCE.containsHandler(wrapped));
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
        for (ContextualExecutionFramework module : addon.getRuntime().getFrameworks()) {
            System.out.println("  module " + module.getName() + " " + (module.isEnabled() ? "on" : "off")
                    + ", keys " + module.getKeyHandler().getBindings());
        }

        // Each frame the game's hooks hand the add-on its frame event and run its queued work as
        // the world drawing begins. The game draws its world on its camera's projection, raises
        // the world event for the add-on to draw over it, reads back the pixels at the places the
        // camera projection the add-on took shows the entities at, and draws the entities' name
        // tags with the names the add-on gives; then comes its 2D drawing. Its frame hook asks the
        // add-on's every-third-frame mode whether to let the frame through.
        GraphicRenderBuffer third = addon.getRegistry().get(GraphicRenderBuffer.class);
        List<String> boxes = new ArrayList<>();
        List<String> tags = new ArrayList<>();
        List<Boolean> through = new ArrayList<>();
        for (int frame = 1; frame <= 3; frame++) {
            GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
            new RenderHook(frame / 3f).fire();
            float[] camera = EncodingSettings.projection.values.clone();
            drawWorld(projection, frame / 3f, world, player);
            boxes.clear();
            tags.clear();
            for (Object entity : entities) {
                GameObject e = (GameObject) entity;
                boxes.add(pixelAt(camera, e));
                if (e == player) continue;
                DisplayNameResolver tag = new DisplayNameResolver(e);
                tag.fire();
                tags.add(tag.getDisplayName().getString());
            }
            EventDispatchRegistry.getInstance().dispatch(new RenderSurface());
            through.add(third.isBlocked());
            GLFW.glfwSwapBuffers(window);
            GLFW.glfwPollEvents();
        }
        System.out.println("Game: 3 frames drawn");
        System.out.println("  add-on boxes, read back where the camera projection the add-on took puts each: " + boxes);
        System.out.println("  name tags the add-on built: " + tags);
        System.out.println("  frames the add-on's GraphicRenderBuffer let through: " + through);

        new UserInputEventMapper(4, true).fire();
        new UserInputEventMapper(4, false).fire();
        System.out.println("Game: mouse button 4 pressed and released");
        NumericTransformationOrchestrator jump = (NumericTransformationOrchestrator) addon.getRuntime().getFrameworks().get(0);
        System.out.println("  module " + jump.getName() + " is now " + (jump.isEnabled() ? "on" : "off"));
        boolean cancelled = new UserInputEventMapper(0, true).fire();
        new UserInputEventMapper(0, false).fire();
        System.out.println("Game: left button pressed over the block; GraphicRenderBuffer cancelled it: " + cancelled);

        PhysicsPositionTracker jumped = new PhysicsPositionTracker(0.42);
        jumped.fire();
        System.out.println("Game: the player jumps; the jump starts at " + jumped.getY()
                + " upward (" + jump.getName() + " added " + jump.getLastBoost() + ")");

        Color widget = new ColorPaletteGenerator1110().getAdaptiveColor();
        System.out.println("Add-on widget colour (monochrome setting): " + widget.getRed() + "," + widget.getGreen() + "," + widget.getBlue());

        // The add-on writes a packet through its tracker from this thread, off the connection's
        // event loop; then the server's reply comes in.
        GameObject packet = new GameObject().set("message", "hello");
        boolean now = ObjectLifecycleMediator.INSTANCE.invokeWrite(
                new NetworkEventDispatcher(new ConnectionLifecycleHandler(packet), new MessageInterceptor(connection)));
        eventLoop.submit(() -> new NetworkPacketOrchestrator1222(new ConnectionLifecycleHandler(new GameObject())).fire()).sync();
        System.out.println("Add-on: packet written through ObjectLifecycleMediator off the event loop (sent at once: "
                + now + "); " + String.join("; ", sent));
        eventLoop.shutdownGracefully().sync();

        GLFW.glfwDestroyWindow(window);
        GLFW.glfwTerminate();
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
        new EventDispatchRegistry2111(partialTick, world, player).fire();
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
     * The colour drawn at the middle of the entity's box, at the window pixel the projection puts
     * it on.
     */
    private static String pixelAt(float[] m, GameObject entity) {
        double x = (Double) entity.get("x");
        double y = (Double) entity.get("y") + 0.9;
        double z = (Double) entity.get("z");
        double w = m[3] * x + m[7] * y + m[11] * z + m[15];
        int px = (int) ((m[0] * x + m[4] * y + m[8] * z + m[12]) / w / 2 * 854 + 427);
        int py = (int) ((m[1] * x + m[5] * y + m[9] * z + m[13]) / w / 2 * 480 + 240);
        ByteBuffer rgb = BufferUtils.createByteBuffer(3);
        GL11.glReadPixels(px, py, 1, 1, GL11.GL_RGB, GL11.GL_UNSIGNED_BYTE, rgb);
        Object name = ((GameObject) entity.get("displayName")).get("string");
        return (name != null ? name : "player") + " at (" + px + "," + py + ") " + (rgb.get(0) & 0xff) + "," + (rgb.get(1) & 0xff) + "," + (rgb.get(2) & 0xff);
    }
}
