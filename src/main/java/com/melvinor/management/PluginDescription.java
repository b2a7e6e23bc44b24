package com.melvinor.management;

import com.app.configuration.ConfigurationDescriptor;
import com.inventory.management.InventoryReconciler;

import java.util.Comparator;

import org.jetbrains.annotations.Nullable;

/**
 * What a plugin is registered with: its identifier, category, alias and label, its configuration
 * and the order it sorts inventories in.
 *
 * @param <T> the kind of plugin described
 */
public class PluginDescription<T> {
    private final String identifier;
    private final String category;
    @Nullable
    private final String alias;
    @Nullable
    private final String label;
    private final ConfigurationDescriptor configuration;
    @Nullable
    private final Comparator<InventoryReconciler> comparator;

    public PluginDescription(String identifier, String category, @Nullable String alias, @Nullable String label,
                                        ConfigurationDescriptor configuration, @Nullable Comparator<InventoryReconciler> comparator) {
        this.identifier = identifier;
        this.category = category;
        this.alias = alias;
        this.label = label;
        this.configuration = configuration;
        this.comparator = comparator;
    }

    /**
     * The same description as the given one.
     */
    protected PluginDescription(PluginDescription<?> other) {
        this(other.identifier, other.category, other.alias, other.label, other.configuration, other.comparator);
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getCategory() {
        return category;
    }

    @Nullable
    public String getAlias() {
        return alias;
    }

    @Nullable
    public String getLabel() {
        return label;
    }

    public ConfigurationDescriptor getConfiguration() {
        return configuration;
    }

    @Nullable
    public Comparator<InventoryReconciler> getComparator() {
        return comparator;
    }
}
