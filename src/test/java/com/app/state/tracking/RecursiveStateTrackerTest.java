package com.app.state.tracking;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.ixtafen.context.ItemStackWrapper;
import com.system.config.TextMatchMode;
import host.GameObject;
import java.util.List;
import org.junit.jupiter.api.Test;

class RecursiveStateTrackerTest {

    private static ItemStackWrapper stack(String text) {
        GameObject item = new GameObject().set("id", 1);
        return new ItemStackWrapper(new GameObject().set("item", item).set("count", 1).set("text", text));
    }

    @Test
    void conditionReadFromProfileJsonMatchesTheShownText() throws Exception {
        RecursiveStateTracker condition = new RecursiveStateTracker(JsonParser.parseString(
                "{\"values\": [\"sword\", \"Axe\"], \"mode\": \"STARTS_WITH\"}").getAsJsonObject());

        assertTrue(condition.matches(stack("Sword of Light")));
        assertTrue(condition.matches(stack("axe")));
        assertFalse(condition.matches(stack("Broken Sword")));

        RecursiveStateTracker copy = (RecursiveStateTracker) condition.clone();
        assertEquals(List.of("sword", "Axe"), copy.getValues());
        assertSame(TextMatchMode.STARTS_WITH, copy.getMatchMode());
    }

    @Test
    void emptyStacksMissingTextAndMissingModeAreHandled() {
        // Without a mode a profile's condition matches by containment.
        RecursiveStateTracker condition = new RecursiveStateTracker(JsonParser.parseString(
                "{\"values\": [\"gold\"]}").getAsJsonObject());
        assertTrue(condition.matches(stack("Pure Gold Ingot")));

        ItemStackWrapper empty = new ItemStackWrapper(
                new GameObject().set("item", new GameObject()).set("count", 0).set("text", "gold"));
        assertFalse(condition.matches(empty));
        assertFalse(condition.matches(stack(null)));

        assertTrue(TextMatchMode.EQUALS.matchesAny("Gold", List.of("iron", "gold")));
        assertFalse(TextMatchMode.EQUALS.matchesAny("Gold Ingot", List.of("gold")));
        assertTrue(TextMatchMode.ENDS_WITH.matchesAny("Gold Ingot", List.of("INGOT")));
        assertFalse(TextMatchMode.CONTAINS.matchesAny("Gold", List.of()));
    }
}
