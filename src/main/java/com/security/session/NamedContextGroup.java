package com.security.session;

import com.google.gson.JsonObject;
import com.security.context.ContextNameFilter;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.jetbrains.annotations.Nullable;

/**
 * A named group of security contexts under a UUID. The id and the name are kept in its JSON form.
 */
public class NamedContextGroup {
    protected UUID id;
    private final String name;
    private final List<ContextNameFilter> contexts = new ArrayList<>();

    /**
     * A null id draws a fresh one.
     */
    public NamedContextGroup(@Nullable UUID id, String name) {
        this.id = id != null ? id : UUID.randomUUID();
        this.name = name;
    }

    public NamedContextGroup(JsonObject json) {
        this(json.has("id") ? UUID.fromString(json.get("id").getAsString()) : null, json.get("name").getAsString());
    }

    public UUID getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<ContextNameFilter> getContexts() {
        return contexts;
    }

    public void addContext(ContextNameFilter context) {
        contexts.add(context);
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("id", id.toString());
        json.addProperty("name", name);
        return json;
    }
}
