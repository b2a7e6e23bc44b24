package com.system.resilience;

import com.security.crypto.SizedFont;

/**
 * Hands out the font of a given size, in a regular and an alternate form.
 */
public interface ResiliencyEventProcessor {
    SizedFont getGenerator(double size);

    SizedFont getAlternateGenerator(double size);
}
