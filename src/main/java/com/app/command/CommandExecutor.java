/*
 * Event subclass whose constructor and fire method only delegate to the parent, returning its
 * result unchanged.
 */
package com.app.command;

import com.protocol.management.GameObjectEvent;

public class CommandExecutor extends GameObjectEvent {
    @Override
    public boolean fire() {
        return super.fire();
    }

    public CommandExecutor(Object minecraftDisplayScreen) {
        super(minecraftDisplayScreen);
    }
}
