/*
 * Holds the namespace, label, identifier, optional context comparator and plugin lifecycle
 * contracts that a protocol handler of type T is built from. Every field is final and set once in
 * the constructor, and each getter returns the stored reference as it is.
 */
package app.core;

import com.app.plugin.lifecycle.PluginLifecycleContract;
import com.ixtafen.context.ItemStackWrapper;

import java.util.Comparator;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * The definition a protocol handler is built from: its names, its context order and its plugins.
 *
 * @param <T> the handler the definition is for
 */
public class ProtocolDefinition<T> {
    private final String namespace;
    private final String label;
    private final String identifier;
    /**
     * Null when no context order is given, so callers of getContextComparator must check for null
     * before sorting with it.
     */
    @Nullable
    private final Comparator<ItemStackWrapper> contextComparator;
    private final List<PluginLifecycleContract> lifecycleHooks;

    public ProtocolDefinition(String namespace, String label, String identifier,
            @Nullable Comparator<ItemStackWrapper> contextComparator, List<PluginLifecycleContract> lifecycleHooks) {
        this.namespace = namespace;
        this.label = label;
        this.identifier = identifier;
        this.contextComparator = contextComparator;
        // The list is stored as passed, not copied, so later changes to it by the caller show
        // through getLifecycleHooks.
        this.lifecycleHooks = lifecycleHooks;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getLabel() {
        return label;
    }

    public String getIdentifier() {
        return identifier;
    }

    @Nullable
    public Comparator<ItemStackWrapper> getContextComparator() {
        return contextComparator;
    }

    public List<PluginLifecycleContract> getLifecycleHooks() {
        return lifecycleHooks;
    }
}
