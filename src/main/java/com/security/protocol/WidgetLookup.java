package com.security.protocol;

/**
 * The widget lookup that the kernel selectors belong to; each selector keeps the lookup that made it.
 */
public class WidgetLookup {
}
