/*
 * Decides whether an item context is accepted by a registered plugin, based on the permission map
 * read from its registration at construction. The context's configuration entry is looked up
 * through TemporalMetadataResolver, and each permission's match mode tests that entry's value
 * against the permission id.
 */
package com.network.connection;

import com.configuration.management.ContextConfigurationEntry;
import com.data.organization.RegisteredPlugin;
import com.network.protocol.GameItemWrapper;
import com.plugin.management.PluginRegistration;
import com.melvinor.management.PluginDescription;
import com.ixtafen.context.ItemStackWrapper;
import com.security.enums.PermissionMatchMode;
import com.temporal.metadata.TemporalMetadataResolver;

import java.util.Map;

public class NetworkConnectionManager1645 extends RegisteredPlugin {
    private final Map<String, PermissionMatchMode> permissions;

    public static PluginRegistration createRegistrar(PluginDescription<?> allocator) {
        // The second registration argument is left null.
        return new PluginRegistration(allocator, null);
    }

    public NetworkConnectionManager1645(PluginRegistration registrar) {
        super(registrar);
        permissions = registrar.getPermissions();
    }

    @Override
    public boolean accepts(ItemStackWrapper context, GameItemWrapper controller) {
        // An empty map rejects everything without doing the configuration lookup.
        if (permissions.isEmpty()) {
            return false;
        }

        ContextConfigurationEntry configuration = TemporalMetadataResolver.instance.configuration().lookup(context);

        if (configuration == null) {
            return false;
        }

        // The first matching entry accepts, so iteration order only changes how many matchers run,
        // not the result.
        for (Map.Entry<String, PermissionMatchMode> entry : permissions.entrySet()) {
            String id = entry.getKey();
            PermissionMatchMode state = entry.getValue();

            if (state.getMatcher().test(configuration.getValue(), id)) {
                return true;
            }
        }

        return false;
    }
}
