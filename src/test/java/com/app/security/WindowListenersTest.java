package com.app.security;

import static org.junit.jupiter.api.Assertions.*;

import app.core.CallbackHolder;
import app.core.PermissionRequest;

import com.security.protocol.WindowSwitch;
import com.transaction.logging.FullTextWindow;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

class WindowListenersTest {

    @Test
    void listenersFlipGrantAndCallBack() {
        WindowSwitch handler = new WindowSwitch(new FullTextWindow());
        FlipWindowSwitchAction toggle = new FlipWindowSwitchAction(handler);
        toggle.execute();
        assertTrue(WindowSwitch.isEnabled(handler));
        toggle.execute();
        assertFalse(WindowSwitch.isEnabled(handler));

        PermissionRequest request = new PermissionRequest();
        assertTrue(request.isPending());
        new PermissionResolver(request).execute();
        assertFalse(request.isPending());

        AtomicInteger runs = new AtomicInteger();
        new RunCallbackAction(new CallbackHolder(runs::incrementAndGet)).execute();
        assertEquals(1, runs.get());
        // a holder without a callback runs nothing and does not fail
        assertDoesNotThrow(() -> new RunCallbackAction(new CallbackHolder(null)).execute());
    }
}
