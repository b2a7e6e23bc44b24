/*
 * Checks that AuthenticationStrategy.isPointHit accepts points inside the primary window and
 * rejects points inside the excluded window or outside the primary one.
 */
package com.security.auth;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.security.session.AbstractWindow;

import java.awt.Point;

import org.junit.jupiter.api.Test;

class AuthenticationStrategyTest {

    @Test
    void hitInsidePrimaryOutsideExcluded() {
        AbstractWindow primary = new AbstractWindow(100, 100) { };
        AbstractWindow excluded = new AbstractWindow(20, 20) { };
        // The excluded window covers (10, 10) to (30, 30), so (15, 15) lies in both windows and is
        // rejected: the exclusion wins.
        excluded.setPosition(10, 10);
        AuthenticationStrategy strategy = new AuthenticationStrategy(null, primary, excluded);

        assertTrue(strategy.isPointHit(new Point(50, 50)));
        assertFalse(strategy.isPointHit(new Point(15, 15)));
        assertFalse(strategy.isPointHit(new Point(150, 50)));
    }
}
