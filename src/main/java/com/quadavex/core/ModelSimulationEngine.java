package com.quadavex.core;

/**
 * Owner of the camera rotation adapters; each adapter keeps it but does not consult it.
 */
public class ModelSimulationEngine {
}
