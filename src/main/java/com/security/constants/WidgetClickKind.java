package com.security.constants;

/**
 * Kind of click an input event carries down the widget tree.
 */
public enum WidgetClickKind {
    LEFT_CLICK,
    RIGHT_CLICK
}
