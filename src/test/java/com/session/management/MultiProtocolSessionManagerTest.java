package com.session.management;

import static org.junit.jupiter.api.Assertions.*;

import app.core.BlockPosition;

import com.system.config.BlockBox;

import org.junit.jupiter.api.Test;

class MultiProtocolSessionManagerTest {

    @Test
    void theEngineIsPlacedInTheBoxOnceUnlessAutoCreateIsOff() {
        BlockPosition base = new BlockPosition(1, 2, 3);
        BlockBox box = new BlockBox(20, 64, -10, 10, 70, -5);

        MultiProtocolSessionManager manager = new MultiProtocolSessionManager(base, box);
        BlockPosition engine = manager.getPosition();
        assertEquals(new BlockPosition(11, 66, -7), engine);
        assertSame(engine, manager.getPosition());

        assertSame(base, new MultiProtocolSessionManager(base, box, false).getPosition());
        assertSame(base, new MultiProtocolSessionManager(base, null).getPosition());
    }
}
