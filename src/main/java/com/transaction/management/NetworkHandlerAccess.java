package com.transaction.management;

import com.app.context.HostAccessor;

import java.util.Collection;

/**
 * Reaches the game's network handler for {@link com.security.auth.AuthorizationManager}: its
 * connection handler, its entries, its interceptor and its ready and permitted flags, each a named
 * value of the handler object.
 */
public final class NetworkHandlerAccess {

    private NetworkHandlerAccess() {
    }

    public static void bindHandler(HostAccessor bridge, Object handle, Object handler) {
        bridge.write(handle, "connectionHandler", handler);
    }

    public static Collection fetchEntries(HostAccessor bridge, Object handle) {
        return bridge.read(handle, "entries");
    }

    public static Object createInterceptor(HostAccessor bridge, Object handle) {
        return bridge.read(handle, "interceptor");
    }

    public static boolean checkReady(HostAccessor bridge, Object handle) {
        return Boolean.TRUE.equals(bridge.read(handle, "ready"));
    }

    public static boolean checkPermitted(HostAccessor bridge, Object handle) {
        return Boolean.TRUE.equals(bridge.read(handle, "permitted"));
    }
}
