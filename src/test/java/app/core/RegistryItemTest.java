/*
 * Checks that RegistryItem reads a localized name from whichever shape the running game version
 * gives the wrapped object. On 1.21.4 the name sits under a nested "string" key, on 1.12.2 it is a
 * plain string, and with nothing wrapped the result is an empty string.
 */
package app.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.game.configuration.GameVersionEnumerator;
import com.zenveza.geometry.RunningGameVersion;

import host.GameObject;
import org.junit.jupiter.api.Test;

class RegistryItemTest {

    @Test
    void localizedNameIsReadTheWayEachGameVersionKeepsIt() {
        try {
            RunningGameVersion.setVersion(GameVersionEnumerator.MC_1_21_4);
            assertEquals("Stone", new RegistryItem(new GameObject().set("name", new GameObject().set("string", "Stone"))).getLocalizedName(0));
            RunningGameVersion.setVersion(GameVersionEnumerator.MC_1_12_2);
            assertEquals("Stone", new RegistryItem(new GameObject().set("name", "Stone")).getLocalizedName(0));
            assertEquals("", new RegistryItem(null).getLocalizedName(0));
        } finally {
            // The running version is global, so it is put back to 1.21.4 even when an assertion
            // fails, as the other tests here also do.
            RunningGameVersion.setVersion(GameVersionEnumerator.MC_1_21_4);
        }
    }
}
