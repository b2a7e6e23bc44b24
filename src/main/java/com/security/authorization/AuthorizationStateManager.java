package com.security.authorization;

import app.core.AuthorizationContext;

import com.security.auth.AuthenticationTokenGenerator268;

/**
 * Context of a slot lookup: the slot was found when the context was made, so it is done after its
 * first tick.
 */
public class AuthorizationStateManager implements AuthorizationContext {

    private final AuthenticationTokenGenerator268 action;
    private boolean done;

    public AuthorizationStateManager(AuthenticationTokenGenerator268 action) {
        this.action = action;
    }

    @Override
    public void tick() {
        done = true;
    }

    @Override
    public boolean isDone() {
        return done;
    }

    @Override
    public void finish() {
        done = true;
    }

    @Override
    public void inherit(AuthorizationContext previous) {
    }
}
