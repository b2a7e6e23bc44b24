package com.zenveza.geometry;

/**
 * Geometry helper handed to a workflow.
 */
public class WorkflowGeometryHelper {
}
