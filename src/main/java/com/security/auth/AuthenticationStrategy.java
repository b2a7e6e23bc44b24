/*
 * Decides whether a point hits a widget area: inside the primary window but outside the excluded
 * one, or a hit by the handler's default test.
 */
package com.security.auth;

import com.core.computation.AbstractWidget;
import com.data.protocol.WidgetPointerHandler;
import com.security.session.AbstractWindow;

import java.awt.Point;

class AuthenticationStrategy implements WidgetPointerHandler {
    final AbstractWindow excludedSession;
    final AbstractWidget kernel;
    final AbstractWindow primarySession;
    
    @Override
    public boolean isPointHit(final Point pos) {
        // && binds tighter than ||, so a point inside both windows fails the first test and falls
        // back to the default check.
        return this.primarySession.getBounds().contains(pos) && !this.excludedSession.getBounds().contains(pos) || WidgetPointerHandler.super.isPointHit(pos);
    }
    
    AuthenticationStrategy(final AbstractWidget kernel, final AbstractWindow primarySession, final AbstractWindow excludedSession) {
        this.kernel = kernel;
        this.primarySession = primarySession;
        this.excludedSession = excludedSession;
    }
}
