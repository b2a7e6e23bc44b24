package com.plugin.management;

import com.melvinor.management.PluginDescription;
import com.security.enums.PermissionMatchMode;

import java.util.Collections;
import java.util.Map;

/**
 * A plugin's description with the permissions it is given, by id; none when given null.
 */
public class PluginRegistration extends PluginDescription<Object> {
    private final Map<String, PermissionMatchMode> permissions;

    public PluginRegistration(PluginDescription<?> allocator, Map<String, PermissionMatchMode> permissions) {
        super(allocator);
        this.permissions = permissions == null ? Collections.emptyMap() : permissions;
    }

    public Map<String, PermissionMatchMode> getPermissions() {
        return permissions;
    }
}
