package com.session.management;

import app.core.BlockPosition;

import com.event.management.GameVectorWrapper;
import com.system.config.BlockBox;

public class MultiProtocolSessionManager {
    public final BlockPosition relativePosition;
    public final boolean autoCreate;
    public final BlockBox 
box;
    private BlockPosition resolvedPosition;
    public int counter;
    public GameVectorWrapper eventDispatcher;

    public MultiProtocolSessionManager(BlockPosition relativePosition,
            BlockBox box, boolean 
autoCreate) {
        this.relativePosition = relativePosition;
        this.box = box;
        this.autoCreate = autoCreate;
    }

    /**
     * Defaults autoCreate to true.
     */
    public MultiProtocolSessionManager(BlockPosition relativePosition,
            BlockBox box) {this(relativePosition, box, true);}

    /**
     * Resolves once and caches, so the position is worked out in the box only on the first call.
     */
    public BlockPosition getPosition() {
        if (resolvedPosition == null) {
            // With autoCreate off or no box, the relative position itself is returned unchanged.
            if (autoCreate && box != null) {
                resolvedPosition = 
relativePosition.offsetBy(box);
            } else {
                resolvedPosition = relativePosition;
            }
        }
        return resolvedPosition;
    }
}
