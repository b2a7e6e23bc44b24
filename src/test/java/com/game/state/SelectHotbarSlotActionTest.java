/*
 * Checks that the action finds a context only when one of the player's first nine main-inventory
 * slots matches the query. The query can match the item id, the slot's name or the item's name,
 * and the letter case is ignored.
 */
package com.game.state;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import host.Game;
import host.GameObject;
import org.junit.jupiter.api.Test;

class SelectHotbarSlotActionTest {

    @Test
    void aContextIsMadeOnlyWhenAHotbarSlotMatchesTheName() {
        // Thirty-six empty objects fill the main inventory, and only indices 0 to 8 are searched.
        Object[] main = new Object[36];
        for (int i = 0; i < main.length; i++) {
            main[i] = new GameObject();
        }
        GameObject sword = new GameObject().set("id", 276).set("name", "Diamond Sword");
        // Slot 4 is in the hotbar, so its item id 276, its name Blade and its item's name Diamond
        // Sword all match.
        main[4] = new GameObject().set("owner", "me").set("item", sword).set("name", "Blade");
        // Slot 20 is outside the first nine, so Stone goes unfound even though both its names
        // match exactly.
        main[20] = new GameObject().set("owner", "me").set("item", new GameObject().set("id", 1).set("name", "Stone"))
                .set("name", "Stone");
        // Game.INSTANCE is shared, so the real player is saved here and restored in the finally
        // block.
        Object player = Game.INSTANCE.get("player");
        Game.INSTANCE.set("player", new GameObject().set("container", new GameObject().set("main", main)));
        try {
            assertNotNull(new SelectHotbarSlotAction("276").getContext());
            assertNotNull(new SelectHotbarSlotAction("blade").getContext());
            assertNotNull(new SelectHotbarSlotAction("diamond sword").getContext());
            // only the nine hotbar slots are looked at
            assertNull(new SelectHotbarSlotAction("Stone").getContext());
        } finally {
            Game.INSTANCE.set("player", player);
        }
    }
}
