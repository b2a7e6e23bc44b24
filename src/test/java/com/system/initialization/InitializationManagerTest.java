/*
 * Reads InitializationManager from JSON with Gson and checks that apply() fills in the flags the
 * JSON leaves out: a missing firstRun becomes true and a missing cache becomes false, while values
 * given in the JSON are kept.
 */
package com.system.initialization;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.Gson;
import org.junit.jupiter.api.Test;

class InitializationManagerTest {

    @Test
    void readsFlagsFromJsonAndFillsDefaults() {
        InitializationManager read = new Gson().fromJson("{\"cache\":true}", InitializationManager.class);
        read.apply();
        assertTrue(read.getCacheEnabled());
        assertTrue(read.getFirstRun());

        InitializationManager explicit = new Gson().fromJson("{\"firstRun\":false}", InitializationManager.class);
        explicit.apply();
        assertFalse(explicit.getFirstRun());
        assertFalse(explicit.getCacheEnabled());
    }
}
