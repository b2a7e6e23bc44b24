package com.security.protocol;

/**
 * A listener told each time the event it waits on has been dispatched.
 */
public class CipherProtocolHandler {
    private final Runnable listener;

    public CipherProtocolHandler(Runnable listener) {
        this.listener = listener;
    }

    public static void notifyHandler(CipherProtocolHandler handler) {
        handler.listener.run();
    }
}
