package com.security.crypto;

import app.core.EventToggleHandle;

import java.util.ArrayList;
import java.util.List;

/**
 * A named set of hooks: on initialize it registers the game's classes it hooks, each under the
 * toggle that switches it, as a type or as a handler.
 */
public class EncryptionTransformer {
    /**
     * One class registered under a toggle.
     */
    public record Registration(EventToggleHandle toggle, Class<?> type, String target, boolean handler) {
    }

    private final String name;
    private final List<Registration> registrations = new ArrayList<>();

    public EncryptionTransformer(String name) {
        this.name = name;
    }

    /**
     * Named after the class it hooks.
     */
    public EncryptionTransformer(Class<?> contract) {
        this(contract.getName());
    }

    public String getName() {
        return name;
    }

    public void initialize() {
        registerConnectionClasses();
    }

    /**
     * Registers the connection classes this set hooks; none by default.
     */
    public void registerConnectionClasses() {
    }

    public void registerType(EventToggleHandle toggle, Class<?> type, String target) {
        registrations.add(new Registration(toggle, type, target, false));
    }

    public void registerHandler(EventToggleHandle toggle, Class<?> type, String target) {
        registrations.add(new Registration(toggle, type, target, true));
    }

    public List<Registration> getRegistrations() {
        return registrations;
    }
}
