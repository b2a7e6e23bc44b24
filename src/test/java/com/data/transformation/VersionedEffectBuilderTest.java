/*
 * Tests an effect built from a label, a plain code and per-version codes. A global registry maps
 * codes to game objects, and the effect resolves the code for the running game version each time
 * it is asked. The version is a global setting, so it is restored after each test.
 */
package com.data.transformation;

import static org.junit.jupiter.api.Assertions.*;

import com.app.context.ContextHolder;
import com.game.configuration.GameVersionEnumerator;
import com.system.resource.VersionedEffect;
import com.zenveza.geometry.RunningGameVersion;
import host.GameObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class VersionedEffectBuilderTest {

    /**
     * The running version is global state, so it is put back for the tests that follow.
     */
    @AfterEach
    void restoreVersion() {
        RunningGameVersion.setVersion(GameVersionEnumerator.MC_1_21_4);
    }

    @Test
    void builtEffectPicksTheIdOfTheRunningVersion() {
        GameObject oldId = new GameObject(), midId = new GameObject(), newId = new GameObject();
        // Registry keys: 8 is the plain code, 5 is listed for 1.16.5 and 7 for 1.21.4.
        ContextHolder.getInstance().registry.put(8, oldId);
        ContextHolder.getInstance().registry.put(5, midId);
        ContextHolder.getInstance().registry.put(7, newId);
        VersionedEffect effect = new VersionedEffectBuilder().setLabel("haste").setCode((short) 8)
                .addVersionCode(GameVersionEnumerator.MC_1_16_5, 5).addVersionCode(GameVersionEnumerator.MC_1_21_4, 7).build();

        // On 1.21.4 the code listed for that version, 7, is used.
        assertSame(newId, effect.getEffect().getHandle());
        RunningGameVersion.setVersion(GameVersionEnumerator.MC_1_20_6);
        // On 1.20.6 the latest listed version not after it is 1.16.5, so code 5 is used, and the
        // potion lookup resolves the same way.
        assertSame(midId, effect.getPotion().getHandle());
        // Before every listed version the plain code is used.
        RunningGameVersion.setVersion(GameVersionEnumerator.MC_1_12_2);
        assertSame(oldId, effect.getEffect().getHandle());
    }
}
