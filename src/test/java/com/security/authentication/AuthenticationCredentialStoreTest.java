/*
 * Checks the login JSON built from AuthenticationCredentialStore: the username, the password and
 * an agent with version 1 are written, and the client token is not.
 */
package com.security.authentication;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.jupiter.api.Test;

class AuthenticationCredentialStoreTest {

    @Test
    void theLoginBodyCarriesNameAgentAndPasswordButNotTheClientToken() {
        // With excludeFieldsWithoutExposeAnnotation, Gson writes a field only when its @Expose
        // allows serialisation.
        String json = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()
                .toJson(new AuthenticationCredentialStore("steve", "secret", "client-1"));
        JsonObject body = JsonParser.parseString(json).getAsJsonObject();

        assertEquals("steve", body.get("username").getAsString());
        assertEquals("secret", body.get("password").getAsString());
        assertEquals(1, body.getAsJsonObject("agent").get("version").getAsInt());
        assertFalse(body.has("clientToken"));
    }
}
