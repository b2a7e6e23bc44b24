/*
 * Groups named contexts for response handling, built from JSON, from an optional id and a name, or
 * from another group. clone keeps the id and adds a clone of each context. The copying constructor
 * instead round-trips the source through JSON and assigns a random id.
 */
package com.app.network.response;

import com.google.gson.JsonObject;
import com.security.context.ContextNameFilter;
import com.security.session.NamedContextGroup;

import java.util.UUID;

import org.jetbrains.annotations.Nullable;

public class ResponseHandlingStrategy extends NamedContextGroup {


    public ResponseHandlingStrategy(JsonObject json) {
        super(json);
    }

    @Override
    public ResponseHandlingStrategy clone() {
        ResponseHandlingStrategy copy =  new ResponseHandlingStrategy(this.getId(), this.getName());
        for(ContextNameFilter childContext : this.getContexts()){
            copy.addContext(childContext.clone());
        }
        return copy;
    }

    public ResponseHandlingStrategy(@Nullable UUID id, String name) {
        super(id, name);
    }

    // Copies the state of the given manager under a fresh id.
    public ResponseHandlingStrategy(NamedContextGroup source) {
        super(source.toJson());
        // This runs after the JSON round trip, so the copy never keeps the source's id, unlike
        // clone.
        id = UUID.randomUUID();
    }
}
