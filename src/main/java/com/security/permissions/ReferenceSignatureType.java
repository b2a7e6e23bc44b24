package com.security.permissions;

import com.app.security.GenericSignatureType;

/**
 * A type read from a generic signature: a class type or an array type.
 */
public abstract class ReferenceSignatureType extends GenericSignatureType {

    /**
     * The name as the virtual machine writes it; the same as the source form unless a subclass
     * says otherwise.
     */
    public String getBinaryName() {
        return toString();
    }
}
