package com.app.network.protocol;

import static org.junit.jupiter.api.Assertions.*;

import app.core.EventDispatchRegistry;

import com.physics.simulation.PlayerJumpEvent;
import com.zenveza.orchestration.JumpModule;

import host.Game;
import host.GameObject;

import java.util.Map;

import org.junit.jupiter.api.Test;

class ProtocolAdapterResolverTest {

    @Test
    void boostsJumpsOnlyWhileItsModuleIsOnAndThePlayerWalksOnTheGround() {
        GameObject effect = new GameObject();
        effect.set("amplifier", 1);
        GameObject player = new GameObject();
        player.set("onGround", true);
        player.set("strafe", 1f);
        player.set("effects", Map.of("jump_boost", effect));
        Game.INSTANCE.set("player", player);

        EventDispatchRegistry bus = new EventDispatchRegistry();
        JumpModule jump = new JumpModule("Jump");
        ProtocolAdapterResolver mode = new ProtocolAdapterResolver(jump, "Boost");
        mode.setEnabled(true);
        mode.subscribe(bus);

        // Module off: the game's jump stays as it is.
        assertEquals(0.42, bus.dispatch(new PlayerJumpEvent(0.42)).getY());

        jump.setEnabled(true);
        PlayerJumpEvent boosted = bus.dispatch(new PlayerJumpEvent(0.42));
        assertEquals(0.42 + 0.2, boosted.getY(), 1e-6);
        assertEquals(0.62, ((Number) player.get("velocityY")).doubleValue(), 1e-6);
        assertEquals(0.2, jump.getLastBoost(), 1e-6);

        // In the air, or in water, the jump is left alone.
        player.set("onGround", false);
        assertEquals(0.42, bus.dispatch(new PlayerJumpEvent(0.42)).getY());
        player.set("onGround", true);
        player.set("inLiquid", true);
        assertEquals(0.42, bus.dispatch(new PlayerJumpEvent(0.42)).getY());
    }
}
