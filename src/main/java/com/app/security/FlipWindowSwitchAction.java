package com.app.security;

import com.app.core.interfaces.OperationExecutionInterface;
import com.security.protocol.WindowSwitch;

class FlipWindowSwitchAction implements OperationExecutionInterface
{
    final WindowSwitch handler;
    @Override

	public void execute() {
        // Flips the enabled flag, then updates the session manager so the change takes effect.
        WindowSwitch.setEnabled(handler, !WindowSwitch.isEnabled(handler));
        handler.getWindow().update();
    }

    FlipWindowSwitchAction(WindowSwitch handler) {
        this.handler = handler;
    }

}
