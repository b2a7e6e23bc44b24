package com.app.scenarios;

import static org.junit.jupiter.api.Assertions.*;

import com.app.context.ContextHolder;
import com.obronia.strategy.CacheInvalidationStrategy;

import host.GameObject;

import org.junit.jupiter.api.Test;

class ScenarioTemplateManagerTest {

    @Test
    void connectsWithTheSharedSettingsInTheFactorysMode() {
        GameObject shared = ContextHolder.getInstance().protocolSettings.host();
        shared.set("compression", 256).set("mode", "plain");
        CacheInvalidationStrategy factory = new CacheInvalidationStrategy(new GameObject().set("mode", "secure"));

        GameObject settings = (GameObject) ScenarioTemplateManager.createConnectionManager(factory).getHandle();

        assertEquals("secure", settings.get("mode"));
        assertEquals(256, settings.get("compression"));
        // the shared settings keep their own mode
        assertEquals("plain", shared.get("mode"));
    }
}
