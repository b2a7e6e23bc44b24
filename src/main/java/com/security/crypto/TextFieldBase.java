package com.security.crypto;

import com.core.computation.AbstractWidget;

import java.io.StringWriter;

/**
 * Base of the text fields: holds the typed text, up to {@link #getMaxLength()} characters, and
 * hands it on through {@link #confirmInput()} when the user confirms it.
 */
public abstract class TextFieldBase extends AbstractWidget {
    /** The text typed so far. */
    protected final StringWriter buffer = new StringWriter();
    private final String placeholder;

    protected TextFieldBase(String placeholder) {
        this.placeholder = placeholder;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public String getInput() {
        return buffer.toString();
    }

    public void setInput(String input) {
        buffer.getBuffer().setLength(0);
        buffer.write(input);
    }

    public double getMaxLength() {
        return 256;
    }

    /**
     * True when some text is typed and it is no longer than allowed.
     */
    public boolean isValid() {
        String input = getInput().trim();
        return !input.isEmpty() && input.length() <= getMaxLength();
    }

    public double getMinHeight() {
        return 0;
    }

    public double getMaxHeight() {
        return Double.MAX_VALUE;
    }

    /**
     * The widget the field sits in.
     */
    public AbstractWidget getOwner() {
        return getParent();
    }

    /**
     * Hands the confirmed text on.
     */
    public abstract void confirmInput();
}
