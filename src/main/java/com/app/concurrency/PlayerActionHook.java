package com.app.concurrency;

import com.game.player.PlayerInstanceController;
import com.minecraft.render.MinecraftRenderContextManager;

public class PlayerActionHook extends PlayerInstanceController {
    /**
     * Returns early when the access check fails, so no context manager is created or fired.
     */
    public static void call(Object playerCallback, Object source, Object target) {
        if (!_access$000(playerCallback)) return;
        new MinecraftRenderContextManager(playerCallback, source, target).fire();
    }
}
