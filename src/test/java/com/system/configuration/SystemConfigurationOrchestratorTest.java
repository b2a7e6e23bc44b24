package com.system.configuration;

import static org.junit.jupiter.api.Assertions.*;

import com.game.configuration.GameVersionEnumerator;
import com.zenveza.geometry.RunningGameVersion;
import host.GameObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class SystemConfigurationOrchestratorTest {

    @AfterEach
    void restoreVersion() {
        RunningGameVersion.setVersion(GameVersionEnumerator.MC_1_21_4);
    }

    @Test
    void theOldestGameIsReachedThroughTheOlderWrapper() {
        RunningGameVersion.setVersion(GameVersionEnumerator.MC_1_12_2);
        GameObject player = new GameObject().set("margin", 1.5f).set("index", 4).set("factor", 0.5f)
                .set("offset", 0.25).set("angle", 90.0);
        SystemConfigurationOrchestrator wrapper = new SystemConfigurationOrchestrator(player);

        wrapper.setCount(3);
        wrapper.setDistance(2.5);
        wrapper.setRadius(1.0);
        wrapper.setHeight(1.8);
        wrapper.setPadding(0.5f);
        wrapper.setScale(2f);

        assertEquals(3, player.get("count"));
        assertEquals(2.5, wrapper.getDistance());
        assertEquals(1.0, player.get("radius"));
        assertEquals(1.8, player.get("height"));
        assertEquals(0.5f, player.get("padding"));
        assertEquals(2f, player.get("scale"));
        assertEquals(1.5f, wrapper.getMargin());
        assertEquals(4, wrapper.getIndex());
        assertEquals(0.5f, wrapper.getFactor());
        assertEquals(0.25, wrapper.getOffset());
        assertEquals(90.0, wrapper.getAngle());
    }
}
