/*
 * Tests a rule that matches an item stack by its item's name, using a list of values and a text
 * match mode. The rule is built from JSON or directly and is also cloned. Stacks wrap game objects
 * that hold the item and a count, and empty stacks, air items and unnamed items are checked to
 * fail.
 */
package com.data.container;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.ixtafen.context.ItemStackWrapper;
import com.system.config.TextMatchMode;
import core.ConditionType;
import host.GameObject;
import java.util.List;
import org.junit.jupiter.api.Test;

class ItemNameConditionTest {

    /**
     * Wraps an item and its count the way the rule reads a stack, so each case sets only the
     * fields it needs.
     */
    private static ItemStackWrapper stack(GameObject item, int count) {
        return new ItemStackWrapper(new GameObject().set("item", item).set("count", count));
    }

    @Test
    void ruleFromJsonMatchesTheItemName() throws Exception {
        ItemNameCondition rule = new ItemNameCondition(JsonParser.parseString(
                "{\"values\": [\"PICKAXE\"], \"mode\": \"ENDS_WITH\"}").getAsJsonObject());
        assertSame(ConditionType.ITEM_NAME, rule.getKind());

        // With ENDS_WITH and the value "PICKAXE", "Diamond Pickaxe" matches but "Pickaxe Handle"
        // does not, so the comparison ignores case and checks only the end.
        assertTrue(rule.matches(stack(new GameObject().set("name", "Diamond Pickaxe"), 1)));
        assertFalse(rule.matches(stack(new GameObject().set("name", "Pickaxe Handle"), 1)));

        // The clone keeps the values and the mode, and the lowercase "Iron pickaxe" with a count
        // of 3 still matches.
        ItemNameCondition copy = (ItemNameCondition) rule.clone();
        assertEquals(List.of("PICKAXE"), copy.getValues());
        assertSame(TextMatchMode.ENDS_WITH, copy.getMatchMode());
        assertTrue(copy.matches(stack(new GameObject().set("name", "Iron pickaxe"), 3)));
    }

    @Test
    void emptyStacksAndAirNeverMatch() {
        ItemNameCondition rule = new ItemNameCondition(List.of("air"), TextMatchMode.CONTAINS);
        // A name containing "air" still fails here, because the count is 0.
        assertFalse(rule.matches(stack(new GameObject().set("name", "Air"), 0)));
        // A count of 1 and a matching name still fail when the item is flagged as air.
        assertFalse(rule.matches(stack(new GameObject().set("name", "Air").set("air", true), 1)));
        // An item with no name at all gives false rather than an exception.
        assertFalse(rule.matches(stack(new GameObject(), 1)));
    }
}
