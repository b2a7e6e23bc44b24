package app.core;

import com.selnorex.block.BlockRenderEventProcessor;

public class BlockRenderTracker extends BlockRenderEventProcessor {

    @Override
    public boolean fire() {
        // Defers entirely to the base processor.
        return super.fire();
    }

    public BlockRenderTracker(Object base) { super(base); }

}
