package app.core;

import com.selnorex.block.BlockRenderEventProcessor;

public class BlockRenderHandler extends BlockRenderEventProcessor {

    @Override
    public boolean fire() {
        // Defers entirely to the base processor.
        return super.fire();
    }

    public BlockRenderHandler(Object base) { super(base); }

}
