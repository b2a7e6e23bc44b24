package com.app.configuration.resolution;

import com.app.context.ContextHolder;
import com.data.compression.DataStreamWrapper;
import com.security.processing.EntryDataLookup;
import com.system.lifecycle.GameObjectWrapper;

/**
 * Makes the wrapper of the game's data stream that the shared context holds.
 * <p>
 * This class extends {@code GameObjectWrapper}.
 */
public class GameDataStreamFactory extends GameObjectWrapper {
    /**
     * Wraps the given game object.
     *
     * @param handle The input object.
     */
    public GameDataStreamFactory(Object handle) {
        // Call the superclass constructor with the input object.
        super(handle);
    }

    /**
     * Creates a new data compression manager instance.
     *
     * @return A new data compression manager instance.
     */
    public static DataStreamWrapper createCompressionManager() {
        // Create a new data compression manager from the processed context data.
        return new DataStreamWrapper(
            EntryDataLookup.process(
                ContextHolder.getInstance().data));
    }
}
