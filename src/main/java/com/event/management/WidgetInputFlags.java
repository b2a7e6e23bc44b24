/*
 * Holds five independent switches, one each for click, drag, hover, scroll and key input, read and
 * written through plain getter and setter pairs with no checks or side effects.
 */
package com.event.management;

/**
 * Which kinds of input a widget takes; all are on until switched off.
 */
public class WidgetInputFlags {
    private boolean clickEnabled = true;
    private boolean dragEnabled = true;
    private boolean hoverEnabled = true;
    private boolean scrollEnabled = true;
    private boolean keyEnabled = true;

    public boolean isClickEnabled() {
        return clickEnabled;
    }

    /**
     * Each setter changes only its own flag, so turning one kind of input off leaves the other
     * four as they were.
     */
    public void setClickEnabled(boolean clickEnabled) {
        this.clickEnabled = clickEnabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean dragEnabled) {
        this.dragEnabled = dragEnabled;
    }

    public boolean isHoverEnabled() {
        return hoverEnabled;
    }

    public void setHoverEnabled(boolean hoverEnabled) {
        this.hoverEnabled = hoverEnabled;
    }

    public boolean isScrollEnabled() {
        return scrollEnabled;
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    public boolean isKeyEnabled() {
        return keyEnabled;
    }

    public void setKeyEnabled(boolean keyEnabled) {
        this.keyEnabled = keyEnabled;
    }
}
