/*
 * Bundles an item stack with its configuration entry and the item taken from it, built either
 * explicitly or from a stack alone. The static factory returns null for a missing or disposed
 * stack; otherwise it looks the configuration up through the shared metadata resolver and lets the
 * two-argument constructor read the item from the stack. All three references are final and
 * exposed only through getters.
 */
package com.inventory.management;

import com.configuration.management.ContextConfigurationEntry;
import com.network.protocol.GameItemWrapper;
import com.ixtafen.context.ItemStackWrapper;
import com.temporal.metadata.TemporalMetadataResolver;

import org.jetbrains.annotations.Nullable;

public class InventoryReconciler {
    private final GameItemWrapper protocolController;
    private final ContextConfigurationEntry configurationController;
    private final ItemStackWrapper executionContext;

    public InventoryReconciler(ContextConfigurationEntry configurationController, ItemStackWrapper executionContext, GameItemWrapper protocolController) {
        this.configurationController = configurationController;
        this.executionContext = executionContext;
        this.protocolController = protocolController;
    }

    public ContextConfigurationEntry getConfigurationController() {
        return configurationController;
    }

    /**
     * Shorthand for {@code new InventoryReconciler(configurationParameterController, stack, stack.getItem())}
     */

    public InventoryReconciler(ContextConfigurationEntry configurationParameterController, ItemStackWrapper stack) {
        // The stack must be non-null here, because its item is read while evaluating the
        // arguments, before the delegated constructor runs.
        this(configurationParameterController, stack, stack.getItem());
    }

    public GameItemWrapper getProtocolController() {
        return protocolController;
    }

    @Nullable
    public static InventoryReconciler fromContext(ItemStackWrapper stack) {
        // This guard keeps a null stack from reaching stack.getItem() in the two-argument
        // constructor, where it would throw.
        if (stack == null || stack.isDisposed()) {
            return null;
        }
        return new InventoryReconciler(TemporalMetadataResolver.instance.configuration().lookup(stack), stack);
    }

    /**
     * @return the {@link ItemStackWrapper Context} of this {@link InventoryReconciler instance}.
     */

    public ItemStackWrapper getExecutionContext() {
        return executionContext;
    }
}
