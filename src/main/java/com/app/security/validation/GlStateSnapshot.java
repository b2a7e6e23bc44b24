package com.app.security.validation;

import static org.lwjgl.opengl.GL11.*;

/**
 * Captures the GL state in a handy object.
 *
 */
public class GlStateSnapshot {
    /**
     * The array is replaced only when one already exists, so at first class load it stays null.
     */
    private static String[] stringTable;static {
        if (getStringTable() != null) setStringTable(new String[2]);
    }
    public boolean blendEnabled;
    public boolean cullFaceEnabled;
    public boolean depthTestEnabled;
    public boolean depthMask;
    
    public GlStateSnapshot() {
        super();
    }
    
    public void setDepthMask(boolean depthMask) {
        this.depthMask = depthMask;
    }

    public GlStateSnapshot(GlStateSnapshot orig) {
        this.cullFaceEnabled = orig.cullFaceEnabled;
        this.depthTestEnabled = orig.depthTestEnabled;
        this.blendEnabled = orig.blendEnabled;
        this.depthMask = orig.depthMask;
    }
    
    public long computeStateMask() {
        // Bit 0 cull face, bit 1 depth test, bit 2 blend, bit 3 depth mask; e.g. depth test and
        // depth mask alone give 0b1010 = 10.
        long mask = ((long)(cullFaceEnabled ? 1 : 0)) << 0L;
        mask |= ((long)(depthTestEnabled ? 1 : 0)) << 1L;
        mask |= ((long)(blendEnabled ? 1 : 0)) << 2L;
        mask |= ((long)(depthMask ? 1 : 0)) << 3L;
        return mask;
    }

    public GlStateSnapshot copy() {
        return new GlStateSnapshot(this);
    }

    /**
     * Equality rests on the four flags through the state mask; hashCode is not overridden, so
     * equal objects may hash differently.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof GlStateSnapshot))
            return false;
        GlStateSnapshot other = (GlStateSnapshot) obj;
        return computeStateMask() == other.computeStateMask();
    }

    /**
     * Cull face is tracked but never applied here, so GL culling is left as it was.
     */
    public void applyState(){
        if(depthTestEnabled)
            glEnable(GL_DEPTH_TEST);
        else
            glDisable(GL_DEPTH_TEST);
        
        if(blendEnabled)
            glEnable(GL_BLEND);
        else
            glDisable(GL_BLEND);
        
        glDepthMask(depthMask);
        
    }
    /**
     * Returns false and changes nothing for any cap other than cull face, depth test or blend;
     * depth mask is set only through setDepthMask.
     */
    public boolean enableState(int cap) {
        switch (cap) {
        case GL_CULL_FACE:
            cullFaceEnabled = true;
            return true;

        case GL_DEPTH_TEST:
            depthTestEnabled = true;
            return true;
        
        case GL_BLEND:
            blendEnabled = true;
            return true;
        }
        
        return false;
    }

    public boolean disableState(int cap) {
        switch (cap) {
        case GL_CULL_FACE:
            cullFaceEnabled = false;
            return true;

        case GL_DEPTH_TEST:
            depthTestEnabled = false;
            return true;
        
        case GL_BLEND:
            blendEnabled = false;
            return true;
        }
        
        return false;
    }


    public static String[] getStringTable() {
        return stringTable;
    }
    public static void setStringTable(String[] stringTable) {
        GlStateSnapshot.stringTable = stringTable;
    }
}
