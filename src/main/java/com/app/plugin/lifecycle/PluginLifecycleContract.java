/*
 * Defines what a plugin supplies: a name, an optional version label and comparator, a
 * configuration, and a test of whether it accepts a context with a given item. isApplicableTo
 * calls accepts with the context's own item. The crypto interface methods default to returning
 * null and doing nothing, so implementers override them only when they need to.
 */
package com.app.plugin.lifecycle;

import com.app.caching.CacheInvalidationTrigger;
import com.app.configuration.ConfigurationDescriptor;
import com.containers.generic.GenericContainerAdapter;
import com.inventory.management.InventoryReconciler;
import com.network.protocol.GameItemWrapper;
import com.notification.dispatch.CategorizedListing;
import com.ixtafen.context.ItemStackWrapper;
import com.security.crypto.ProtocolHandlerInfo;

import java.util.Comparator;

import org.jetbrains.annotations.Nullable;

public interface PluginLifecycleContract extends CategorizedListing, CacheInvalidationTrigger {
    static GenericContainerAdapter createContainer() {
        return new GenericContainerAdapter();
    }
    @Nullable String getVersionLabel();
    boolean accepts(ItemStackWrapper context, GameItemWrapper protocol);
    ConfigurationDescriptor getConfiguration();
    default ProtocolHandlerInfo getCryptoInterface() {
        return null;
    }
    String getName();
    @Nullable Comparator<InventoryReconciler> getComparator();
    default boolean isApplicableTo(ItemStackWrapper context) {
        return accepts(context, context.getItem());
    }

    /**
     * By default this is a no-op, and getCryptoInterface still returns null afterwards unless both
     * methods are overridden.
     */
    default void attach(final ProtocolHandlerInfo cryptoInterface) {

    }

}
