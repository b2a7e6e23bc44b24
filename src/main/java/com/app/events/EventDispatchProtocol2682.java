package com.app.events;

/**
 * Receives the errors raised while events are dispatched.
 */
public interface EventDispatchProtocol2682 {

    void onError(Throwable e);
}
