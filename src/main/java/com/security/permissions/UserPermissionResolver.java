package com.security.permissions;

import com.app.security.AuthenticationService;

/**
 * A type read from a generic signature: a class type or an array type.
 */
public abstract class UserPermissionResolver extends AuthenticationService {

    /**
     * The name as the virtual machine writes it; the same as the source form unless a subclass
     * says otherwise.
     */
    public String getBinaryName() {
        return toString();
    }
}
