package com.selnorex.model;

/**
 * The colour and style a font draws a text in, as the font's drawing calls take it.
 */
public class FontTextStyle {
}
