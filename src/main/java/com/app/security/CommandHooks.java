/*
 * Hooks command handling onto the command toggle of the resolver's current context, under the
 * token-resolver lookup name. A static key is also held: the class initializer gives it a built-in
 * default that setKey can later replace.
 */
package com.app.security;

import app.core.EventToggleHandle;

import com.app.command.CommandExecutor;
import com.app.core.ActionDispatcher;
import com.invocation.dynamic.ChatCommandSwitch;
import com.network.protocol.IndexedHookPoint;
import com.reflection.metadata.PointedHookSet;
import com.reflection.metadata.SharedLookupNames;
import com.temporal.metadata.TemporalMetadataResolver;

public class CommandHooks extends PointedHookSet {
	/** Returns the stored key. */
	public static String getKey() {
		return key;
	}

	static {
		// The key field has no initializer of its own, so the value set here is not overwritten
		// when its declaration is reached.
		if (getKey() == null)
			setKey("L5dXH");
	}

	private static String key;

    public CommandHooks ()
    {
        super(SharedLookupNames.TOKEN_RESOLVER);
    }

    @Override
    public void initialize() {
        // Registers nothing while the invocation handler is disabled.
        if (!ChatCommandSwitch.enabled)
            return;

        // Read once, so the register and link calls below use the same toggle instance.
        EventToggleHandle commandToggle = TemporalMetadataResolver.instance.getContext().commands.commandToggle;

        // Registers and then links with the command toggle, each using a negotiator built at level
        // 2.
        register (
                commandToggle,
                CommandExecutor.class,
                new IndexedHookPoint(2)
                        .build(Object.class)
        );

        link(
                commandToggle,
                ActionDispatcher.class,
                new IndexedHookPoint(2)
                        .build(Object.class)
        );
    }

	public static void setKey(String key) {
		CommandHooks.key = key;
	}
}
