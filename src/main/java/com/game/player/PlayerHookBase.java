package com.game.player;

import com.system.lifecycle.SystemLifecycleController;

/**
 * Base of the hooks the game calls for its player.
 */
public class PlayerHookBase {

    /**
     * True when the hook may act: the add-on runs and the game passed a player.
     */
    protected static boolean mayAct(Object player) {
        return player != null && SystemLifecycleController.instance.isActive();
    }
}
