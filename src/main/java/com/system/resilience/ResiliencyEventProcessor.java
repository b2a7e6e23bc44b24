package com.system.resilience;

import com.security.crypto.SizedFont;

/**
 * Hands out the generator that draws a graph line at a point in time, in a regular and an
 * alternate form.
 */
public interface ResiliencyEventProcessor {
    SizedFont getGenerator(double elapsed);

    SizedFont getAlternateGenerator(double elapsed);
}
