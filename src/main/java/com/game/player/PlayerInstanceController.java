package com.game.player;

import com.system.lifecycle.SystemLifecycleController;

/**
 * Base of the hooks the game calls for its player.
 */
public class PlayerInstanceController {

    /**
     * True when the hook may act: the add-on runs and the game passed a player.
     */
    protected static boolean _access$000(Object player) {
        return player != null && SystemLifecycleController.controller.isActive();
    }
}
