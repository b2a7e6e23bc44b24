/*
 * Tests TransactionOrchestrator1017, a wrapper over a GameObject handle whose behaviour switches
 * on the version set through RunningGameVersion. Each test sets the version before the calls it
 * checks. An after-each hook puts the version back to MC_1_21_4, because it is static and would
 * otherwise carry over between tests. The entity helper fills the shared ContextHolder registries
 * with two effects before building the wrapper, so that RegisteredEffect.forId(0) and forId(1)
 * have objects to match.
 */
package com.transaction.management;

import static org.junit.jupiter.api.Assertions.*;

import com.app.context.ContextHolder;
import com.app.network.RegisteredEffect;
import com.game.configuration.GameVersionEnumerator;
import com.zenveza.geometry.RunningGameVersion;
import host.GameObject;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class TransactionOrchestrator1017Test {

    private final GameObject speed = new GameObject().set("name", "speed");
    private final GameObject haste = new GameObject().set("name", "haste");

    /**
     * Puts speed under id 0 and haste under id 1, on the ContextHolder singleton that every test
     * shares, then builds the wrapper on the given handle.
     */
    private TransactionOrchestrator1017 entity(GameObject handle) {
        // The game's effects, registered by id and listed in its registry in the same order.
        ContextHolder.getInstance().registry.put(0, speed);
        ContextHolder.getInstance().registry.put(1, haste);
        ContextHolder.getInstance().gameRegistry.host().set("entries", List.of(speed, haste));
        return new TransactionOrchestrator1017(handle);
    }

    @AfterEach
    void restoreVersion() {
        // MC_1_21_4 is also the version RunningGameVersion starts with, so each test begins from
        // the same state.
        RunningGameVersion.setVersion(GameVersionEnumerator.MC_1_21_4);
    }

    @Test
    void effectAppliedByIndexIsFoundThroughTheRegistryOnNewGames() {
        RunningGameVersion.setVersion(GameVersionEnumerator.MC_1_21_4);
        TransactionOrchestrator1017 entity = entity(new GameObject());

        // Only id 1 (haste) is applied, so only forId(1) may then count as compatible.
        entity.applyStrategy(1);

        assertTrue(entity.isCompatible(RegisteredEffect.forId(1)));
        assertFalse(entity.isCompatible(RegisteredEffect.forId(0)));
        // The entity's instance of the effect is kept under the registry's holder of the effect.
        GameObject instance = (GameObject) entity.wrap(RegisteredEffect.forId(1)).getHandle();
        assertSame(haste, ((GameObject) instance.get("effect")).get("value"));
    }

    @Test
    void olderGamesTakeTheirOwnPaths() {
        GameObject handle = new GameObject();
        TransactionOrchestrator1017 entity = entity(handle);

        // Below level 23 the raw id is applied; from 23 the potion; from 35 the effect itself.
        RunningGameVersion.setVersion(GameVersionEnumerator.MC_1_12_2);
        // MC_1_12_2 carries number 13, below 23, so id 0 goes in as the raw id.
        entity.applyStrategy(0);
        RunningGameVersion.setVersion(GameVersionEnumerator.MC_1_16_5);
        // MC_1_16_5 carries 23, so id 1 takes the potion path; both end up in the handle's effects
        // map, giving two entries with the raw key 0 among them.
        entity.applyStrategy(1);
        assertEquals(2, ((Map<?, ?>) handle.get("effects")).size());
        assertTrue(((Map<?, ?>) handle.get("effects")).containsKey(0));
        // At MC_1_20_6 (35) compatibility goes by the effect itself: haste matches and speed does
        // not, even though both were applied.
        RunningGameVersion.setVersion(GameVersionEnumerator.MC_1_20_6);
        assertTrue(entity.isCompatible(RegisteredEffect.forId(1)));
        assertFalse(entity.isCompatible(RegisteredEffect.forId(0)));

        // Width and speed live on the transformation object from level 50 and on the entity below it.
        GameObject transformation = new GameObject();
        handle.set("transformation", transformation);
        // Still at 35, below 50, so the width is written on the handle and not on the
        // transformation.
        entity.setWidth(2f);
        assertEquals(2f, handle.get("width"));
        RunningGameVersion.setVersion(GameVersionEnumerator.MC_1_21_4);
        // At MC_1_21_4 (50) the write goes to the transformation object, and getWidth reads it
        // back from there.
        entity.setWidth(3f);
        assertEquals(3f, transformation.get("width"));
        assertEquals(3f, entity.getWidth());
        entity.setSpeed(0.2f);
        assertEquals(0.2f, entity.getSpeed());

        // Size is only written from 1.21.4 through 1.21.10; the fixed scale is used before 1.21.4.
        entity.setSize(4f);
        RunningGameVersion.setVersion(GameVersionEnumerator.MC_1_21_11);
        // MC_1_21_11 carries 57, past MC_1_21_10's 56, so this write is skipped and size stays 4.
        entity.setSize(5f);
        assertEquals(4f, handle.get("size"));
        assertEquals(1.0f, entity.getSpeedFactor());
        RunningGameVersion.setVersion(GameVersionEnumerator.MC_1_16_5);
        // At MC_1_16_5 (23), below 1.21.4, getScale returns the fixed 0.08.
        assertEquals(0.08, entity.getScale());
        RunningGameVersion.setVersion(GameVersionEnumerator.MC_1_12_2);
        // At MC_1_12_2 there is no manager, and null is returned.
        assertNull(entity.getManager());
    }

    @Test
    void numbersAreReadWhateverBoxTheGameHoldsThemIn() {
        RunningGameVersion.setVersion(GameVersionEnumerator.MC_1_21_4);
        // The numbers are boxed as Double, Integer and Long, so each getter must convert whatever
        // Number it finds: for example, the Integer 2 reads as 2f and the Long 3 reads as the int
        // 3.
        GameObject handle = new GameObject().set("radius", 0.6).set("padding", 2).set("offset", 1.5)
                .set("height", 1.8).set("index", 3L);
        // Built without the registry setup, as these getters read the handle alone.
        TransactionOrchestrator1017 entity = new TransactionOrchestrator1017(handle);

        assertEquals(0.6f, entity.getRadius());
        assertEquals(2f, entity.getPadding());
        assertEquals(1.5f, entity.getOffset());
        assertEquals(1.8f, entity.getHeight());
        assertEquals(3, entity.getIndex());
    }
}
