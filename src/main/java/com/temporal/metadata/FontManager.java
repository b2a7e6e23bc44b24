package com.temporal.metadata;

import com.security.crypto.SizedFont;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The add-on's fonts, one per size and weight, each built on first use and then reused.
 */
public class FontManager {
    private final Map<Integer, SizedFont> fonts = new ConcurrentHashMap<>();

    public SizedFont getFont(int size, boolean bold) {
        return fonts.computeIfAbsent(bold ? -size - 1 : size, key -> new SizedFont(size, bold));
    }
}
