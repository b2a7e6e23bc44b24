package com.app.events;

/**
 * Receives the errors raised while events are dispatched.
 */
public interface DispatchErrorListener {

    void onError(Throwable e);
}
