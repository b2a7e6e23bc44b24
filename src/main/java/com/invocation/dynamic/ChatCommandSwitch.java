package com.invocation.dynamic;

/**
 * Whether the add-on's chat commands are in use; while off, their hooks are not registered.
 */
public final class ChatCommandSwitch {
    public static boolean enabled = true;

    private ChatCommandSwitch() {
    }
}
