package com.system.resilience;

import com.security.crypto.CryptographicParameterGenerator;

/**
 * Hands out the generator that draws a graph line at a point in time, in a regular and an
 * alternate form.
 */
public interface ResiliencyEventProcessor {
    CryptographicParameterGenerator getGenerator(double elapsed);

    CryptographicParameterGenerator getAlternateGenerator(double elapsed);
}
