/*
 * Operation that, when executed, flips a switch's enabled state, restarts the switch's animation
 * and shows the message fixed at construction.
 */
package com.app.communication;

import com.app.core.interfaces.OperationExecutionInterface;
import com.security.session.AnimatedSwitch;
import com.ui.rendering.GraphicalRenderingController;

class DataTransmissionHandler implements OperationExecutionInterface {
    final AnimatedSwitch toggle;
    final String message;

    @Override
    public void execute() {
        // The new state is derived from the current one, so each run inverts it and two runs
        // restore it.
        AnimatedSwitch.setEnabled(toggle, !AnimatedSwitch.isEnabled(toggle));
        AnimatedSwitch.getAnimation(toggle).restart();
        GraphicalRenderingController.showMessage(message);
    }

    DataTransmissionHandler(AnimatedSwitch toggle, String message) {
        this.toggle = toggle;
        this.message = message;
    }
}
