/*
 * Checks which hooks TemporalMetadataResolver.start installs into the host classes for the running
 * version. Each host method returns the hook classes it raised, so an empty list means nothing is
 * hooked. On MC_1_21_10, Session.validate raises nothing and only the two-argument mouseClicked is
 * hooked. After a restart on MC_1_21_4, validate raises the sign-in pair, and the three-argument
 * mouseClicked is hooked and delivers a ScreenInputEvent to ScreenInputListener.
 */
package com.temporal.metadata;

import static org.junit.jupiter.api.Assertions.*;

import app.core.GlTestContext;

import com.event.dispatch.MouseClickedHookHandler;
import com.event.trigger.ScreenInputEvent;
import com.game.configuration.GameVersionEnumerator;
import com.network.protocol.ScreenInputListener;
import com.security.auth.SignInSessionWrapper;
import com.transaction.validation.SignInCheckEvent;
import com.zenveza.geometry.RunningGameVersion;

import host.Game;
import host.GameObject;
import host.Screen;
import host.Session;
import host.Window;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HookLoadingTest {

    @TempDir
    Path dir;

    @Test
    void theGameRaisesWhatTheHookSetsRegisteredForItsVersion() {
        GlTestContext.ensure();
        Game.INSTANCE.set("window", new Window(GlTestContext.WIDTH, GlTestContext.HEIGHT, 1.0));
        try {
            RunningGameVersion.setVersion(GameVersionEnumerator.MC_1_21_10);
            new TemporalMetadataResolver(dir.resolve("settings.json")).start();
            // No sign-in hooks on 1.21.10, and the click method is hooked in its 1.21.10 shape.
            assertEquals(List.of(), new Session().validate());
            assertEquals(List.of(), new Screen().mouseClicked(1, 2, 0));
            assertEquals(List.of(MouseClickedHookHandler.class, ScreenInputEvent.class),
                    new Screen().mouseClicked(new GameObject(), false));
        } finally {
            RunningGameVersion.setVersion(GameVersionEnumerator.MC_1_21_4);
        }

        // A second resolver is started after the version is restored, so it installs the hook set
        // for MC_1_21_4.
        new TemporalMetadataResolver(dir.resolve("settings.json")).start();
        assertEquals(List.of(SignInSessionWrapper.class, SignInCheckEvent.class), new Session().validate());
        // The handler runs at the method's start, the input event at the pointer's target, and the
        // event reaches the add-on's screen listener.
        Object before = ScreenInputListener.instance.getLast();
        assertEquals(List.of(MouseClickedHookHandler.class, ScreenInputEvent.class), new Screen().mouseClicked(1, 2, 0));
        assertNotSame(before, ScreenInputListener.instance.getLast());
        assertInstanceOf(ScreenInputEvent.class, ScreenInputListener.instance.getLast());
    }
}
