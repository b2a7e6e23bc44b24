package com.system.parameters;

/**
 * The font families the add-on can draw text in.
 */
public enum FontFamily {
    PROXIMA,
    ARIAL,
    NOTO
}
