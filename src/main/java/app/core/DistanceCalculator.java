package app.core;

import com.core.lifecycle.CurrentGameObjects;
import com.data.compression.BlockCoordinates;
import com.security.transform.EntityWrapper;
import com.system.config.BlockBox;

/**
 * Distances between the game's player and other objects of its world.
 */
public final class DistanceCalculator {

    private DistanceCalculator() {
    }

    /**
     * The straight-line distance between the two, in whole blocks rounded down: targets less than
     * a block apart in distance count as equally near.
     */
    public static int calculate(LivingEntityWrapper from, EntityWrapper to) {
        return (int) from.distance(to.getX(), to.getY(), to.getZ());
    }

    /**
     * True when the block lies inside the box.
     */
    public static boolean isWithin(BlockBox box, BlockCoordinates block) {
        return box.contains(block.getX(), block.getY(), block.getZ());
    }

    /**
     * The straight-line distance from the game's own player to the target.
     */
    public static float calculate(EntityWrapper target) {
        return (float) CurrentGameObjects.newSystemConfigurationOrchestrator().distance(target.getX(), target.getY(), target.getZ());
    }
}
