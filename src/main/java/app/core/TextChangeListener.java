package app.core;

import com.app.routing.TypedCharListener;
import com.system.resource.TextInputViewState;
import com.transaction.logging.FullTextWindow;
import com.ui.rendering.GraphicalRenderingController;

class TextChangeListener implements TypedCharListener {

    @Override
    public void appendChar(char c, int maxLength) {
        // Refresh when the text length changed since the last call
        if (TextInputViewState.getLastLength(allocator) != TextInputViewState.getInput(allocator).getText().length()) {
            textWindow.refresh();
            // Clears the shared render cache so the next draw rebuilds it.
            GraphicalRenderingController.cached = null;
        }
        // Always records the current length, even when no refresh happened.
        TextInputViewState.setLastLength(allocator, TextInputViewState.getInput(allocator).getText().length());
    }

    final TextInputViewState allocator;
    final FullTextWindow textWindow;

    TextChangeListener(TextInputViewState allocator, FullTextWindow textWindow) {
        this.allocator = allocator;
        this.textWindow = textWindow;
    }

}
