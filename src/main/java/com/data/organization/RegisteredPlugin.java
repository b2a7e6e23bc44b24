package com.data.organization;

import com.app.configuration.ConfigurationDescriptor;
import com.app.plugin.lifecycle.PluginLifecycleContract;
import com.inventory.management.InventoryReconciler;
import com.melvinor.management.PluginDescription;

import java.util.Comparator;

import org.jetbrains.annotations.Nullable;

/**
 * Snapshots the allocator's metadata once at construction; later changes on the allocator are not
 * reflected here.
 */
public abstract class RegisteredPlugin implements PluginLifecycleContract{
    private final String key;
    @Nullable
    private final String versionLabel;
    private final ConfigurationDescriptor configuration;
    private final String title;
    @Nullable
    private final String category;
    @Nullable
    private final Comparator<InventoryReconciler> comparator;

    public RegisteredPlugin(PluginDescription<?> allocator) {
        this.title = allocator.getIdentifier();
        // The key comes from the allocator's category and the category from its alias, so these
        // fields are deliberately not name-for-name copies.
        this.key = allocator.getCategory();
        this.category = allocator.getAlias();
        this.versionLabel = allocator.getLabel();
        this.configuration = allocator.getConfiguration();
        this.comparator = allocator.getComparator();
    }

    @Override
    public String getName(){
        return this.title;
    }

    @Override
    @Nullable
    public String getVersionLabel(){
        // Returns the allocator's label, which may be null.
        return this.versionLabel;
    }

    @Override
    public ConfigurationDescriptor getConfiguration() {
        return this.configuration;
    }

    @Override
    @Nullable
    public Comparator<InventoryReconciler> getComparator(){
        return this.comparator;
    }

    @Override
    public String getKey(){
        return this.key;
    }

    /**
     * Entries cached for this organizer are invalidated under its key.
     */
    @Override
    public String getInvalidationKey(){
        return this.key;
    }

    @Override
    public String getCategory(){
        return this.category;
    }
}
