package com.security.crypto;

import com.app.plugin.lifecycle.PluginLifecycleContract;
import com.ixtafen.context.ItemStackWrapper;

import java.util.Comparator;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * What a protocol handler tells about itself: its names, how it orders contexts, and the plugins
 * hooked into it.
 */
public interface ProtocolHandlerInfo {
    String getNamespace();

    String getLabel();

    String getIdentifier();

    @Nullable
    Comparator<ItemStackWrapper> getContextComparator();

    List<PluginLifecycleContract> getLifecycleHooks();
}
