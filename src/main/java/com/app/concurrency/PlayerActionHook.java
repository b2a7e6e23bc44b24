package com.app.concurrency;

import com.game.player.PlayerHookBase;
import com.minecraft.render.PlayerActionEvent;

public class PlayerActionHook extends PlayerHookBase {
    /**
     * Returns early when the access check fails, so no context manager is created or fired.
     */
    public static void call(Object playerCallback, Object source, Object target) {
        if (!mayAct(playerCallback)) return;
        new PlayerActionEvent(playerCallback, source, target).fire();
    }
}
