package com.app.events;

import com.app.context.ContextHolder;
import com.app.context.transformation.ModuleMode;
import com.ixtafen.context.AddonModule;
import com.network.config.EventListenerHolder;

/**
 * A named part of a module that listens on the event bus; a subclass says when it is blocked or
 * hidden, which neither is by default.
 */
public class BlockableMode extends ModuleMode<AddonModule> implements EventListenerHolder {
    public BlockableMode(AddonModule parent, String name) {
        super(parent, name);
    }

    public boolean isBlocked() {
        return false;
    }

    public boolean isHidden() {
        return false;
    }

    /**
     * The player's session as the game keeps it on the session table.
     */
    public Session getSession() {
        return new Session(ContextHolder.getInstance().session.host());
    }

    /**
     * The game's session: live while a world is loaded, editable while no screen is open over it.
     */
    public static class Session {
        private final host.GameObject session;

        Session(host.GameObject session) {
            this.session = session;
        }

        public boolean isLive() {
            return session.get("world") != null;
        }

        public boolean isEditable() {
            return isLive() && session.get("screen") == null;
        }
    }
}
