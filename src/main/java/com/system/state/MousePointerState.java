package com.system.state;

import app.core.MouseInputHandler;

import com.ui.input.MouseButtonEvent;
import com.ui.rendering.GraphicalRenderingController;

import java.util.HashMap;

public class MousePointerState {
    private int mode;
    private boolean pressed;
    private int lastKey;
    private boolean complete;
    private int pointerY;
    private int pointerX;
    private HashMap<Integer, Boolean> keyStates = new HashMap<>();
    private long lastUpdateTime = System.nanoTime();

    public MousePointerState() {
    }

    public int getLastKey() {
        return this.lastKey;
    }

    public boolean getComplete() {
        return this.complete;
    }

    public int getMode() {
        return this.mode;
    }

    public boolean getPressed() {
        return this.pressed;
    }

    public int getPointerY() {
        return this.pointerY;
    }

    public int getPointerX() {
        return this.pointerX;
    }

    public long getLastUpdateTime() {
        return this.lastUpdateTime;
    }

    /**
     * Records the pointer position used by later key presses, then always reports the input as not
     * consumed.
     */
    public boolean handleInput(int pointerX, int pointerY) {
    { this.pointerX = pointerX;
        this.pointerY = pointerY;
        if (!GraphicalRenderingController.instance.inputCaptured) {
            MouseInputHandler.handleMouseInput(null);
        }
        return false; }
    }

    /**
     * The map is updated even when nothing changed, so a first call with pressed false stores an
     * explicit false entry.
     */
    public boolean setKeyState(int keyCode, boolean pressed) {
        boolean changed = false;
        boolean currentState = this.keyStates.getOrDefault(keyCode, false);
        if (currentState != pressed) {
            // A change is dispatched only on a real transition, so repeated presses of a held key
            // fire once.
            changed = dispatchKeyChange(keyCode, pressed);
        }

        this.keyStates.put(keyCode, pressed);
        return changed;
    }

    public boolean isKeyHeld(int keyCode) {
        return this.keyStates.getOrDefault(keyCode, false);
    }

    public boolean isKeyDown(int keyCode) {
        return this.keyStates.getOrDefault(keyCode, false);
    }

    /**
     * While rendering has input captured the mode is left unchanged and false tells the caller so.
     */
    public boolean setMode(int mode) {
    { if (!GraphicalRenderingController.instance.inputCaptured) {
            this.mode = mode;
            return true;
        } else {
            return false;
        } }
    }

    public void resetMode() {
        this.mode = 0;
    }

    public void onUpdate() {
    }

    /**
     * When input is not captured both edges mark completion and return true, but only a press
     * forwards a click at the stored pointer position.
     */
    private boolean dispatchKeyChange(int keyCode, boolean pressed) {
    { this.lastUpdateTime = System.nanoTime();
        this.pressed = pressed;
        this.lastKey = keyCode;
        if (!GraphicalRenderingController.instance.inputCaptured) {
            if (pressed) {
                MouseInputHandler.mouseClicked(null, this.pointerX, this.pointerY, keyCode);
                this.complete = true;
                return true;
            } else {
                this.complete = true;
                return true;
            }
        } else {
            // When input is captured the change goes to a fresh event object and its fire result
            // becomes the return value.
            return new MouseButtonEvent(keyCode, pressed).fire();
        }
    }
    }
}
