package com.app.security;

import static org.junit.jupiter.api.Assertions.*;

import com.app.command.CommandExecutor;
import com.app.core.ActionDispatcher;
import com.invocation.dynamic.ChatCommandSwitch;
import com.security.crypto.EncryptionTransformer.Registration;
import com.temporal.metadata.TemporalMetadataResolver;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CommandHooksTest {

    @TempDir
    Path dir;

    @Test
    void registersTheCommandHooksOnlyWhileCommandsAreInUse() {
        new TemporalMetadataResolver(dir.resolve("settings.json"));
        try {
            ChatCommandSwitch.enabled = false;
            CommandHooks off = new CommandHooks();
            off.initialize();
            assertEquals(List.of(), off.getRegistrations());
        } finally {
            ChatCommandSwitch.enabled = true;
        }

        CommandHooks on = new CommandHooks();
        on.initialize();

        assertEquals(List.of(new Registration(null, CommandExecutor.class, "token_resolver", false),
                new Registration(null, ActionDispatcher.class, "token_resolver", true)), on.getRegistrations());
        // each hook keeps a negotiator of its own
        assertNotNull(on.getPoint(CommandExecutor.class));
        assertNotSame(on.getPoint(CommandExecutor.class), on.getPoint(ActionDispatcher.class));
    }
}
