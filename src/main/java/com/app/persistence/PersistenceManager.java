package com.app.persistence;

import com.gardanex.handling.ContextualExceptionHandler;

public class PersistenceManager extends ContextualExceptionHandler {
    /**
     * Fixed so serialized forms stay compatible while the class shape is unchanged.
     */
    private static final long serialVersionUID = 1L;

    public PersistenceManager(String description) {
        super(description);
    }
}
