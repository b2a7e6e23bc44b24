/*
 * Checks that EntityReference.of builds its handle according to the running game version. On
 * MC_1_21_4 the handle carries the current world's engine as well as the entity as its context,
 * and on MC_1_21_0 it carries the entity only. The world and the version are reset after each
 * test, because both are static state that other tests read.
 */
package com.system.resource;

import static org.junit.jupiter.api.Assertions.*;

import app.core.LivingEntityWrapper;
import com.game.configuration.GameVersionEnumerator;
import com.zenveza.geometry.RunningGameVersion;
import host.Game;
import host.GameObject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class EntityReferenceTest {

    @AfterEach
    void leaveTheGame() {
        Game.INSTANCE.set("world", null);
        RunningGameVersion.setVersion(GameVersionEnumerator.MC_1_21_4);
    }

    @Test
    void referencesTheEntityThroughTheWorldsEngineFromVersion50() {
        Object engine = new Object();
        Game.INSTANCE.set("world", new GameObject().set("engine", engine));
        GameObject entity = new GameObject();

        GameObject reference = (GameObject) EntityReference.of(new LivingEntityWrapper(entity)).getHandle();
        assertSame(engine, reference.get("engine"));
        assertSame(entity, reference.get("context"));

        RunningGameVersion.setVersion(GameVersionEnumerator.MC_1_21_0);
        reference = (GameObject) EntityReference.of(new LivingEntityWrapper(entity)).getHandle();
        assertNull(reference.get("engine"));
        assertSame(entity, reference.get("context"));
    }
}
