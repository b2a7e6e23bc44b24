package com.app.security;

import com.app.core.interfaces.OperationExecutionInterface;
import com.security.cryptography.CompactTextWindow;
import com.security.session.AbstractWindow;
import com.transaction.logging.FullTextWindow;
import com.ui.rendering.GraphicalRenderingController;

class UnfoldTextWindowAction implements OperationExecutionInterface
{
    final CompactTextWindow foldedWindow;
    @Override

    public void execute() {
        // The lookup result is used without a null check, so the component must exist.
        AbstractWindow fullWindow = GraphicalRenderingController.lookup(FullTextWindow.class);
        // Moves the full window to the folded window's position before showing it and hiding the
        // folded window.
        fullWindow.setPosition(foldedWindow.getX(), foldedWindow.getY());
        fullWindow.setVisible(true, false);

        foldedWindow.setVisible(false, false);
    }

    UnfoldTextWindowAction(CompactTextWindow foldedWindow) {
        this.foldedWindow = foldedWindow;
    }
}
