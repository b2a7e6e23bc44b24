package app.core;

import com.selnorex.block.BlockEvent;

public class BlockRenderTracker extends BlockEvent {

    @Override
    public boolean fire() {
        // Defers entirely to the base processor.
        return super.fire();
    }

    public BlockRenderTracker(Object base) { super(base); }

}
