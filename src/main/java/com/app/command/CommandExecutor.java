package com.app.command;

import com.protocol.management.ProtocolDispatcher;

/**
 * Dispatcher whose fire override only defers to the superclass.
 */
public class CommandExecutor extends ProtocolDispatcher {
    @Override
    public boolean fire() {
        return super.fire();
    }

    public CommandExecutor(Object minecraftDisplayScreen) {
        super(minecraftDisplayScreen);
    }
}
