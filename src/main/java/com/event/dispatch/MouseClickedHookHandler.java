package com.event.dispatch;

/**
 * The listener the payment verification hook registers under its toggle.
 */
public class MouseClickedHookHandler {
}
