package com.serialization.generic;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixtafen.context.ItemStackWrapper;
import com.system.config.TextMatchMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the conditions a profile holds: a list of words and how a stack's text is matched
 * against them. In a profile's JSON a condition is {"values": [words...], "mode": "CONTAINS"}.
 *
 * @param <T> the condition itself, as its copy gives it
 */
public abstract class WordListCondition<T extends WordListCondition<T>> {
    private final List<String> values;
    private final TextMatchMode matchMode;

    /**
     * A condition without words, matching by containment.
     */
    public WordListCondition() {
        this(new ArrayList<>(), TextMatchMode.CONTAINS);
    }

    public WordListCondition(List<String> values, TextMatchMode matchMode) {
        this.values = values;
        this.matchMode = matchMode;
    }

    /**
     * Reads the condition from its JSON form; without a mode it matches by containment.
     */
    public WordListCondition(JsonObject json) {
        this.values = new ArrayList<>();
        JsonArray array = json.getAsJsonArray("values");
        if (array != null) {
            for (JsonElement element : array) {
                values.add(element.getAsString());
            }
        }
        this.matchMode = json.has("mode") ? TextMatchMode.valueOf(json.get("mode").getAsString()) : TextMatchMode.CONTAINS;
    }

    public List<String> getValues() {
        return values;
    }

    public TextMatchMode getMatchMode() {
        return matchMode;
    }

    public abstract T copy();

    public abstract boolean matches(ItemStackWrapper stack);

    /**
     * What of the stack this condition looks at.
     */
    public abstract Enum<?> getKind();
}
