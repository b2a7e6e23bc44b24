package app.core;

import com.app.routing.TypedCharListener;
import com.system.resource.ComputationalResourceAllocator;
import com.transaction.logging.TransactionLogOrchestrator;
import com.ui.rendering.GraphicalRenderingController;

class TextChangeListener implements TypedCharListener {

    @Override
    public void appendChar(char c, int maxLength) {
        // Refresh when the text length changed since the last call
        if (ComputationalResourceAllocator.getLastLength(allocator) != ComputationalResourceAllocator.getInput(allocator).getText().length()) {
            textWindow.refresh();
            // Clears the shared render cache so the next draw rebuilds it.
            GraphicalRenderingController.cached = null;
        }
        // Always records the current length, even when no refresh happened.
        ComputationalResourceAllocator.setLastLength(allocator, ComputationalResourceAllocator.getInput(allocator).getText().length());
    }

    final ComputationalResourceAllocator allocator;
    final TransactionLogOrchestrator textWindow;

    TextChangeListener(ComputationalResourceAllocator allocator, TransactionLogOrchestrator textWindow) {
        this.allocator = allocator;
        this.textWindow = textWindow;
    }

}
