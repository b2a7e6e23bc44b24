package com.selnorex.rendering;

import app.core.RenderingEngine;

/**
 * The renderer shared by the location resolver.
 */
public class RenderingCalibrationEngine implements RenderingEngine {
}
