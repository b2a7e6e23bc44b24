package com.version.management;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "agent" part of a sign-in request: the game the account signs in to, and the version of the
 * sign-in protocol.
 */
public class SignInAgent {
    @Expose
    @SerializedName("name")
    private final String name;
    @Expose
    @SerializedName("version")
    private final int version;

    /**
     * The game's own agent, as the sign-in service expects it.
     */
    public SignInAgent() {
        this.name = "Minecraft";
        this.version = 1;
    }
}
