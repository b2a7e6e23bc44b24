package com.system.config;

import com.event.orchestration.DeclarationNode;

import java.util.HashMap;

public final class ScopedSymbolTable extends HashMap<String, DeclarationNode> {
    private static final long serialVersionUID = 1;
    private ScopedSymbolTable parent;

    public ScopedSymbolTable() {
        this(null);
    }

    /**
     * Overwrites an existing entry of the same name in this map only.
     */
    public void register(String name, DeclarationNode decl) {
        put(name, decl);
    }

    public DeclarationNode find(String name) {
        // Local entries shadow the parent's; a missing name, or one mapped to null, is looked up
        // along the parent chain.
        DeclarationNode decl = get(name);
        if(decl == null && parent != null)
            return parent.find(name);
        else
            return decl;
    }

    public ScopedSymbolTable(ScopedSymbolTable parent) {
        this.parent = parent;
    }
}
