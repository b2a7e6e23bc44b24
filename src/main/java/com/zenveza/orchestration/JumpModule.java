package com.zenveza.orchestration;

import com.ixtafen.context.AddonModule;
import com.physics.simulation.PlayerJumpEvent;
import com.system.configuration.SystemConfigurationOrchestrator;

/**
 * A feature whose modes change the player's jumps; each mode reports the jumps it handled here.
 */
public class JumpModule extends AddonModule {
    private double lastBoost;

    public JumpModule(String name) {
        super(name);
    }

    /**
     * Takes note of a jump a mode handled: how much faster it starts than the base speed.
     */
    public void apply(PlayerJumpEvent jump, double baseSpeed, SystemConfigurationOrchestrator player) {
        lastBoost = jump.getY() - baseSpeed;
    }

    /**
     * The extra upward speed of the last jump handled, 0 before any.
     */
    public double getLastBoost() {
        return lastBoost;
    }
}
