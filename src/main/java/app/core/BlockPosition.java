package app.core;

import com.system.config.BlockBox;

/**
 * The whole-block coordinates of one block.
 */
public record BlockPosition(int x, int y, int z) {

    /**
     * This position taken as relative to the box's lowest corner, in world coordinates.
     */
    public BlockPosition offsetBy(BlockBox box) {
        return new BlockPosition(x + box.getMinX(), y + box.getMinY(), z + box.getMinZ());
    }
}
