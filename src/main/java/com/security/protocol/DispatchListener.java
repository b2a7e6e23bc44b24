package com.security.protocol;

/**
 * A listener told each time the event it waits on has been dispatched.
 */
public class DispatchListener {
    private final Runnable listener;

    public DispatchListener(Runnable listener) {
        this.listener = listener;
    }

    public static void notifyHandler(DispatchListener handler) {
        handler.listener.run();
    }
}
