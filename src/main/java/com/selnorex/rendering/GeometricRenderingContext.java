/*
 * Projects the eight corners of a box, offset by a world position, into screen space and keeps the
 * 2D rectangle that encloses them, plus a visibility flag. The constructor does all the work, and
 * readers use the public fields afterwards. When any corner fails to project or its depth falls
 * outside [0, 1), the bounds keep their -100 defaults.
 */
package com.selnorex.rendering;

import app.core.BoundingBox;

import com.network.protocol.TrackedApplicationState;
import com.security.negotiation.WorldSpaceDrawing;
import com.security.transform.EntityWrapper;

import java.awt.Color;

public class GeometricRenderingContext {
    public final EntityWrapper transformer;
    public final TrackedApplicationState protocolManager;
    public final Color color;
    public final boolean visible;
    /**
     * -100 stays as the value of these bounds when the constructor returns early for an invisible
     * box.
     */
    public double minX = -100;
    public double minY = -100;
    public double maxX = -100;
    public double maxY = -100;
    public double initialMinZ = -100;
    public double initialMaxZ = -100;
    
    /**
     * The bbox extents are relative, so each corner is the bbox value added to x, y or z.
     */
    public GeometricRenderingContext(double x, double y, double z, BoundingBox bbox, EntityWrapper transformer, TrackedApplicationState protocolManager, Color color) {
        this.transformer = transformer;
        this.protocolManager = protocolManager;
        this.color = color;

        // Project the 8 corners of the bounding box
        double[] p0 = WorldSpaceDrawing.projectToScreen(x + bbox.getMinX(), y + bbox.getMinY(), z + bbox.getMinZ());
        // p0 to p3 go around the min-Y face and p4 to p7 go around the max-Y face in the same
        // order.
        double[] p1 = WorldSpaceDrawing.projectToScreen(x + bbox.getMaxX(), y + bbox.getMinY(), z + bbox.getMinZ());
        double[] p2 = WorldSpaceDrawing.projectToScreen(x + bbox.getMaxX(), y + bbox.getMinY(), z + bbox.getMaxZ());
        double[] p3 = WorldSpaceDrawing.projectToScreen(x + bbox.getMinX(), y + bbox.getMinY(), z + bbox.getMaxZ());
        
        double[] p4 = WorldSpaceDrawing.projectToScreen(x + bbox.getMinX(), y + bbox.getMaxY(), z + bbox.getMinZ());
        double[] p5 = WorldSpaceDrawing.projectToScreen(x + bbox.getMaxX(), y + bbox.getMaxY(), z + bbox.getMinZ());
        double[] p6 = WorldSpaceDrawing.projectToScreen(x + bbox.getMaxX(), y + bbox.getMaxY(), z + bbox.getMaxZ());
        double[] p7 = WorldSpaceDrawing.projectToScreen(x + bbox.getMinX(), y + bbox.getMaxY(), z + bbox.getMaxZ());

        // Visible only if every corner projects and its depth lies in [0.0, 1.0).
        this.visible = (p0 != null && p0[2] >= 0 && p0[2] < 1.0) &&
                       (p1 != null && p1[2] >= 0 && p1[2] < 1.0) &&
                       (p2 != null && p2[2] >= 0 && p2[2] < 1.0) &&
                       (p3 != null && p3[2] >= 0 && p3[2] < 1.0) &&
                       (p4 != null && p4[2] >= 0 && p4[2] < 1.0) &&
                       (p5 != null && p5[2] >= 0 && p5[2] < 1.0) &&
                       (p6 != null && p6[2] >= 0 && p6[2] < 1.0) &&
                       (p7 != null && p7[2] >= 0 && p7[2] < 1.0);
        
        // Returning here leaves every bound at -100, so callers should test visible before using
        // them.
        if (!visible) return;

        // The starting values only need to be real corner values, because the loops scan all
        // eight; for example xs of {5, 12, 8, 3, 9, 7, 4, 6} gives minX 3 and maxX 12.
        double minX = p0[0], minY = p0[1], maxX = p7[0], maxY = p7[1];
        double[] xs = {p0[0], p1[0], p2[0], p3[0], p4[0], p5[0], p6[0], p7[0]};
        double[] ys = {p0[1], p1[1], p2[1], p3[1], p4[1], p5[1], p6[1], p7[1]};
        
        for (double px : xs) if (px < minX) minX = px;
        for (double px : xs) if (px > maxX) maxX = px;
        for (double py : ys) if (py < minY) minY = py;
        for (double py : ys) if (py > maxY) maxY = py;
        
        // The locals shadow the fields, so this. is needed to store the results.
        this.minX = minX; this.minY = minY; this.maxX = maxX; this.maxY = maxY;
    }
}
