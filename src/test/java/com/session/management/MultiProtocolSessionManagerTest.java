package com.session.management;

import static org.junit.jupiter.api.Assertions.*;

import app.core.BlockPosition;

import com.system.config.AdaptiveConfigurationManager;

import org.junit.jupiter.api.Test;

class MultiProtocolSessionManagerTest {

    @Test
    void theEngineIsPlacedInTheBoxOnceUnlessAutoCreateIsOff() {
        BlockPosition base = new BlockPosition(1, 2, 3);
        AdaptiveConfigurationManager box = new AdaptiveConfigurationManager(20, 64, -10, 10, 70, -5);

        MultiProtocolSessionManager manager = new MultiProtocolSessionManager(base, box);
        BlockPosition engine = manager.getEngine();
        assertEquals(new BlockPosition(11, 66, -7), engine);
        assertSame(engine, manager.getEngine());

        assertSame(base, new MultiProtocolSessionManager(base, box, false).getEngine());
        assertSame(base, new MultiProtocolSessionManager(base, null).getEngine());
    }
}
