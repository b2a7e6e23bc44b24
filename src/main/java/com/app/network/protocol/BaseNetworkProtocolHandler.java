/*
 * Base for ProtocolHandlerInfo implementations. It copies the namespace, label, identifier,
 * comparator and lifecycle hooks from a ProtocolDefinition once, in the protected constructor, and
 * the getters return those stored values without consulting the definition again. A static
 * initialized flag is shared by every subclass; class initialization sets it to true, and any
 * caller can change it afterwards through setInitialized.
 */
package com.app.network.protocol;

import app.core.ProtocolDefinition;

import com.app.plugin.lifecycle.PluginLifecycleContract;
import com.exception.system.CustomSystemException;
import com.ixtafen.context.ItemStackWrapper;
import com.security.crypto.ProtocolHandlerInfo;

import java.util.Comparator;
import java.util.List;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.UnmodifiableView;

public abstract class BaseNetworkProtocolHandler implements ProtocolHandlerInfo
{
    private final String identifier, label, namespace;
    
    /**
     * May be null; getContextComparator returns it as is, so callers must handle the null case.
     */
    @Nullable
    private final Comparator<ItemStackWrapper> contextComparator;
    
    /**
     * Stored as the definition returns it; this class makes no copy of the list.
     */
    private final List<PluginLifecycleContract> lifecycleHooks;
    
    /**
     * Static, so one flag serves all subclasses and instances, and access to it is not
     * synchronized.
     */
    private static boolean initialized; 
    
    protected BaseNetworkProtocolHandler(final ProtocolDefinition<?> protocol)
    {
        this.namespace          = protocol.getNamespace();
        this.label       = protocol.getLabel();
        this.identifier         = protocol.getIdentifier();
        this.contextComparator          = protocol.getContextComparator();
        this.lifecycleHooks  = protocol.getLifecycleHooks();
    }
    
    @Override
    public String getNamespace() { return namespace; }
    
    @Override
    public String getLabel() { return label; }
    
    @Override
    public String getIdentifier() { return identifier; }
    
    @Override
    public Comparator<ItemStackWrapper> getContextComparator() { return contextComparator; }
    
    @UnmodifiableView
    @Override
    public List<PluginLifecycleContract> getLifecycleHooks() { return lifecycleHooks; }
    
    public static boolean isInitialized() { return initialized; }
    
    public static boolean isNotInitialized() { return !isInitialized(); }
    
    public static void setInitialized(final boolean initialized) {
        BaseNetworkProtocolHandler.initialized = initialized;
    }
    
    static {
        // The flag starts false, so this block always sets it to true during class initialization,
        // before any outside static call can run.
        if (!isInitialized()) {
            setInitialized(true);
        }
    }
    
    private static CustomSystemException unwrapException(final CustomSystemException exception)
    {
        return exception;
    }
    
}
