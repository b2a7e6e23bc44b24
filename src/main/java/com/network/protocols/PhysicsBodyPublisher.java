package com.network.protocols;

import com.game.physics.PhysicsEntityController;

/**
 * Each construction publishes this entity's reference as the current one, replacing any earlier
 * value.
 */
public class PhysicsBodyPublisher extends PhysicsEntityController {

    public PhysicsBodyPublisher(final Object handle) {
        super(handle);
        PhysicsEntityController.setCurrentReference(this.getEntity().getReference());
    }

}
