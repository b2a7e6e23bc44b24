package com.system.resource;

import com.core.computation.AbstractWidget;
import com.ui.rendering.InteractiveTextLabel;

/**
 * A view with a text input: it remembers the input's length at the last change and when the view
 * was last updated. Its listeners reach that state through the static accessors.
 */
public class TextInputViewState {
    private final InteractiveTextLabel input;
    private final AbstractWidget view;
    private int lastLength;
    private long lastUpdate;

    public TextInputViewState(InteractiveTextLabel input, AbstractWidget view) {
        this.input = input;
        this.view = view;
        this.lastLength = input.getText() == null ? 0 : input.getText().length();
    }

    public static InteractiveTextLabel getInput(TextInputViewState state) {
        return state.input;
    }

    public static AbstractWidget getView(TextInputViewState state) {
        return state.view;
    }

    public static int getLastLength(TextInputViewState state) {
        return state.lastLength;
    }

    public static void setLastLength(TextInputViewState state, int lastLength) {
        state.lastLength = lastLength;
    }

    public static void setLastUpdate(TextInputViewState state, long lastUpdate) {
        state.lastUpdate = lastUpdate;
    }
}
