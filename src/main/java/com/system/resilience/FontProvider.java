package com.system.resilience;

import com.security.crypto.SizedFont;

/**
 * Hands out the font of a given size, in a regular and an alternate form.
 */
public interface FontProvider {
    SizedFont getFont(double size);

    SizedFont getAlternateFont(double size);
}
