package com.core.lifecycle;

import app.core.LivingEntityWrapper;
import app.core.WorldRendererWrapper;
import com.app.data.processing.ServerSessionHandler;
import com.network.config.WorldTraceWrapper;
import com.network.protocol.GameWorldWrapper;
import com.security.event.SecureEventOrchestrator;
import com.security.transform.ItemRenderHelper;
import com.system.configuration.SystemConfigurationOrchestrator;
import com.system.monitoring.GameOptionsWrapper;
import com.transaction.management.TransactionOrchestrator1017;
import com.zenveza.geometry.ScaledWindowSize;

import host.Game;
import host.Window;

/**
 * The add-on's way into the running game: hands out the game's current objects, each in the
 * wrapper its callers use. A "new" wrapper is made on every call, over what the game holds then.
 */
public final class CurrentGameObjects {

    private CurrentGameObjects() {
    }

    private static Object current(String name) {
        return Game.INSTANCE.get(name);
    }

    public static Window getWindow() {
        return (Window) current("window");
    }

    /** The window's height in pixels. */
    public static int getWindowHeight() {
        return getWindow().getHeight();
    }

    /** The window's width in pixels. */
    public static int getWindowWidth() {
        return getWindow().getWidth();
    }

    public static int getScaledWidth() {
        return getWindow().getScaledWidth();
    }

    public static int getScaledHeight() {
        return getWindow().getScaledHeight();
    }

    /** The local player. */
    public static SystemConfigurationOrchestrator newSystemConfigurationOrchestrator() {
        return new SystemConfigurationOrchestrator(current("player"));
    }

    public static ItemRenderHelper getItemRenderer() {
        return new ItemRenderHelper(current("itemRenderer"));
    }

    public static LivingEntityWrapper getPlayer() {
        return new LivingEntityWrapper(current("player"));
    }

    /** The entity the camera follows: the player unless the game says another. */
    public static TransactionOrchestrator1017 newTransactionOrchestrator() {
        Object camera = current("cameraEntity");
        return new TransactionOrchestrator1017(camera != null ? camera : current("player"));
    }

    /** The window's size in GUI units. */
    public static ScaledWindowSize newGeometricCalculator() {
        return new ScaledWindowSize(getWindow());
    }

    public static GameWorldWrapper getWorld() {
        return new GameWorldWrapper(current("world"));
    }

    /** The world, for tracing lines through its blocks. */
    public static WorldTraceWrapper newConnectionResolver() {
        return new WorldTraceWrapper(current("world"));
    }

    public static WorldRendererWrapper getFrameContext() {
        return new WorldRendererWrapper(current("worldRenderer"));
    }

    /** The game's options. */
    public static GameOptionsWrapper getStateTracker() {
        return new GameOptionsWrapper(current("options"));
    }

    /** The game's running session. */
    public static SessionState getSession() {
        return new SessionState(current("session"));
    }

    /** The game's renderer. */
    public static WorldRendererWrapper getWorldRenderer() {
        return getFrameContext();
    }

    public static WorldRendererWrapper getEntityRenderer() {
        return getFrameContext();
    }

    /** Where the game's camera renders from. */
    public static WorldRendererWrapper getRenderView() {
        return getFrameContext();
    }

    public static GameOptionsWrapper getSettings() {
        return getStateTracker();
    }

    public static GameOptionsWrapper getOptions() {
        return getStateTracker();
    }

    public static GameOptionsWrapper newExecutionStateTracker() {
        return getStateTracker();
    }

    public static Window getDisplayMetrics() {
        return getWindow();
    }

    /** The window's height in pixels. */
    public static int getDisplayHeight() {
        return getWindow().getHeight();
    }

    public static Object getFontRenderer() {
        return current("fontRenderer");
    }

    public static Object getTextureManager() {
        return current("textureManager");
    }

    /** The local player. */
    public static LivingEntityWrapper getLocalPlayer() {
        return getPlayer();
    }

    /** The game's handler of the current server session, absent while none is open. */
    public static ServerSessionHandler newStreamTransformer() {
        return new ServerSessionHandler(current("netHandler"));
    }

    /** The game's input state: the locks that keep key bindings from running, the pointer and the mouse buttons. */
    public static SecureEventOrchestrator newSecureEventOrchestrator() {
        return new SecureEventOrchestrator(current("input"));
    }
}
