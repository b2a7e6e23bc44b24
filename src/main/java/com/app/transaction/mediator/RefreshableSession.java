package com.app.transaction.mediator;

import com.app.transaction.core.InfinityContext;
import com.security.session.SessionRefresher;
import com.system.lifecycle.GameObjectWrapper;

public class RefreshableSession extends GameObjectWrapper {

    /**
     * Instantiates a new RefreshableSession.
     *
     * @param handle a pointer to the data object handle
     */
    public RefreshableSession(Object handle) {
        super(handle);
    }

    /**
     * Refreshes the session state held under this instance's handle in the current context.
     */
    public void refreshSession() {
        InfinityContext ctx = InfinityContext.getContext();
        SessionRefresher.refreshSession(ctx.sessionState, this.handle);
    }
}
