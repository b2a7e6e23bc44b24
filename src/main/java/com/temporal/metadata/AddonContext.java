package com.temporal.metadata;

import app.core.EventToggleHandle;
import app.core.RenderEventRelay;

import com.app.context.ContextHolder;

import input.HookEventRelay;

/**
 * What the add-on's hooks share while it runs: the toggles they register under, the server
 * connection it talks through, and the dispatchers that carry the game's events to it.
 */
public class AddonContext {
    public final Authentication authentication = new Authentication();
    public final Commands commands = new Commands();
    public final Toggles toggles = new Toggles();
    public final Connections connections = new Connections();
    public final ConnectionInfo connectionInfo = new ConnectionInfo();

    private final RenderEventRelay eventDispatcher;
    private final HookEventRelay hookRelay;

    public AddonContext(RenderEventRelay eventDispatcher, HookEventRelay hookRelay) {
        this.eventDispatcher = eventDispatcher;
        this.hookRelay = hookRelay;
    }

    public RenderEventRelay getEventDispatcher() {
        return eventDispatcher;
    }

    public HookEventRelay getHookRelay() {
        return hookRelay;
    }

    /** The toggle the sign-in hooks register under. */
    public static class Authentication {
        public EventToggleHandle authToggle;
    }

    /** The toggle the chat command hooks register under. */
    public static class Commands {
        public EventToggleHandle commandToggle;
    }

    /** The toggle the remaining hooks register under. */
    public static class Toggles {
        public EventToggleHandle toggleHandle;
    }

    /** The toggle the connection pool hooks register under. */
    public static class Connections {
        public EventToggleHandle connectionToggle;
    }

    /** The game's connection to the server it plays on. */
    public static class ConnectionInfo {
        /**
         * The game's connection object, as the game offers it on the network table; null while
         * the game is not connected.
         */
        public Object getEndpoint() {
            return ContextHolder.getInstance().network.get("endpoint");
        }
    }
}
