/*
 * Wraps a session object as a handle and answers readiness and count queries through
 * SessionAccessor. Each query passes the shared sessionRef from the ContextHolder singleton
 * together with the wrapped handle.
 */
package com.network.session;

import com.app.context.ContextHolder;
import com.ixtafen.reflection.SessionAccessor;
import com.system.lifecycle.GameObjectWrapper;

public class CommunicationSessionController extends GameObjectWrapper {
    /**
     * Asks SessionAccessor to build a new handle from the shared sessionRef, then wraps that
     * handle.
     */
    public static CommunicationSessionController create(){
        return new CommunicationSessionController(SessionAccessor.create(ContextHolder.getInstance().sessionRef));
    }

    public CommunicationSessionController(Object handle) {
        super(handle);
    }

    public boolean isReady() {
        return SessionAccessor.isReady(ContextHolder.getInstance().sessionRef, this.handle);
    }

    public int getCount() {
        return SessionAccessor.getCount(ContextHolder.getInstance().sessionRef, this.handle);
    }
}
