package com.network.protocols;

import com.game.physics.PhysicsEntityController;

/**
 * Each construction publishes this entity's reference as the current one, replacing any earlier
 * value.
 */
public class NetworkProtocolHandler2628 extends PhysicsEntityController {

    public NetworkProtocolHandler2628(final Object handle) {
        super(handle);
        PhysicsEntityController.setCurrentReference(this.getEntity().getReference());
    }

}
