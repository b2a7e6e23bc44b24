package com.app.security;

import com.app.core.interfaces.OperationExecutionInterface;
import com.security.cryptography.CompactTextWindow;
import com.security.session.AbstractWindow;
import com.system.resource.TextInputViewState;
import com.transaction.logging.FullTextWindow;
import com.ui.rendering.GraphicalRenderingController;

class ToggleFoldedTextWindowAction implements OperationExecutionInterface {
	
	final TextInputViewState allocator;
    ToggleFoldedTextWindowAction (TextInputViewState allocator) {
        this.allocator = allocator;
    }

    @Override

    public void execute() {
        AbstractWindow target = GraphicalRenderingController.lookup(CompactTextWindow.class);
        AbstractWindow source = GraphicalRenderingController.lookup(FullTextWindow.class);

        // Does nothing unless both components are found.
        if (target == null || source == null)
            return;

        // Toggles visibility, so each call shows the target or hides it again.
        target.setVisible(!target.isVisible(), false);

        // Focus is given only when the toggle has just made the target visible.
        if (target.isVisible())
        	target.focus();

        // Moves the target to the source's position, then refreshes and invalidates it so the
        // change is drawn.
        target.setX(source.getX());
        target.setY(source.getY());
        target.update();
        target.invalidate();
    }
}
