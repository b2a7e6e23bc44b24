/*
 * A serializable exception subtype that passes its description message straight to its superclass.
 */
package com.app.persistence;

import com.gardanex.handling.ClassCompileException;

public class PersistenceManager extends ClassCompileException {
    private static final long serialVersionUID = 1L;

    public PersistenceManager(String description) {
        super(description);
    }
}
