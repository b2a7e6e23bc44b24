package com.data.container;

import core.ConditionType;

import com.google.gson.JsonObject;
import com.ixtafen.context.ItemStackWrapper;
import com.serialization.generic.WordListCondition;
import com.system.config.TextMatchMode;

import java.util.List;

public class ItemNameCondition extends WordListCondition<ItemNameCondition> {
//    constructors:

    public ItemNameCondition() {
    }

    public ItemNameCondition(JsonObject json) {
        super(json);
    }

    public ItemNameCondition(List<String> values, TextMatchMode enumerator) {
        super(values, enumerator);
    }


    @Override
    public ItemNameCondition copy() {
        // The copy is built from the current values and enumerator through the list constructor,
        // so it matches the same way as the original.
        return new ItemNameCondition(getValues(), getMatchMode());
    }

    @Override
    public ConditionType getKind() {
        return ConditionType.ITEM_NAME;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Cloning goes through copy(), so the superclass clone is never used.
        return copy();
    }

    @Override
    public boolean matches( ItemStackWrapper stack) {
        // Without a context or an item there is no name to compare
        if (stack.isEmpty())
            return false;
        else {
            // A context without an item has no name to compare, so nothing matches.
            if (stack.getItem().isEmpty())
                return false;
            else {
                // The item's name is resolved against this context before the enumerator compares
                // it with the stored values.
                return getMatchMode().matchesAny(stack.getItem().resolveName(stack), getValues());
            }
        }
    }
}
