package com.app.configuration.management;

import com.app.core.interfaces.OperationExecutionInterface;
import com.crypto.stream.ConfigurationUpdateTarget;
import com.temporal.metadata.TemporalMetadataResolver;

/**
 * Handles configuration updates for a cipher stream processor.
 * <p>
 * This class implements the {@code OperationExecutionInterface} to handle configuration updates
 * for a cipher stream processor.
 */
class ConfigurationUpdateHandler implements OperationExecutionInterface {

    /**
     * The processor is kept but execute never reads it; the update always goes to the shared
     * resolver.
     */
    final ConfigurationUpdateTarget processor;

    /**
     * Constructs a new configuration update handler for the specified cipher stream processor.
     *
     * @param processor The cipher stream processor to handle configuration updates for.
     */
    ConfigurationUpdateHandler(ConfigurationUpdateTarget processor) {
        // Initialize fields from constructor parameters.
        this.processor = processor;
    }

    /**
     * Performs an operation.
     * <p>
     * Updates the repository of the shared metadata resolver.
     */
    @Override
    public void execute() {
        // Update the repository of the shared resolver.
        TemporalMetadataResolver.instance.getRepository().update();
    }
}
