package com.app.notification.dispatch;

import com.event.management.GameVectorWrapper;
import com.alberen.context.ContextualRenderingMediator;
import com.security.auth.AuthenticationGateway;

class FixedPitchRotation extends AuthenticationGateway {
    final ContextualRenderingMediator mediator;
    /**
     * A null value makes every move throw on unboxing.
     */
    final Float fixedY;

    FixedPitchRotation(ContextualRenderingMediator mediator, GameVectorWrapper dispatcher, Float fixedY) {
        super(dispatcher);
        this.mediator = mediator;
        this.fixedY = fixedY;
    }

    // The y coordinate is always replaced by the fixed value.
    @Override
    public void move(float x, float y) {
        // Only x follows the caller, so the position stays on one horizontal line.
        super.move(x, fixedY.floatValue());
    }

}
