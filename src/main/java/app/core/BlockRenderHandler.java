package app.core;

import com.selnorex.block.BlockEvent;

public class BlockRenderHandler extends BlockEvent {

    @Override
    public boolean fire() {
        // Defers entirely to the base processor.
        return super.fire();
    }

    public BlockRenderHandler(Object base) { super(base); }

}
