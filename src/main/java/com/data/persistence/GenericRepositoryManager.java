/*
 * Supplies an inspector for cipher view widgets whose kernel class comes from the constructor's
 * source type: accepts lets every widget through, and selectMatching copies a matching source's
 * key list into a new, growable one-element list.
 */
package com.data.persistence;

import com.app.reflection.GenericTypeInspector;
import com.core.computation.AbstractWidget;
import com.security.cryptography.KeyListWidget;
import com.security.transaction.CipherViewWidget;
import com.transaction.adapter.TransactionalInterfaceAdapter;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Maps each CipherViewWidget kernel to a one-element list holding its key manager.
 */
class GenericRepositoryManager extends GenericTypeInspector<CipherViewWidget> {
    final TransactionalInterfaceAdapter adapter;

    GenericRepositoryManager(TransactionalInterfaceAdapter adapter, Class sourceType) {
        super(sourceType);
        this.adapter = adapter;
    }

    @Override
    public boolean accepts(CipherViewWidget object) {
        return true;
    }

    @Override
    public ArrayList<AbstractWidget> selectMatching(AbstractWidget source) {
        if (this.getKernelClass().isInstance(source)) {
            CipherViewWidget transactionalCipherManager = (CipherViewWidget) source;

            return new ArrayList<>(Arrays.asList(new KeyListWidget[]{transactionalCipherManager.getKeyList()}));
        }
        // Any source not of the kernel class, including null, gets null here rather than an empty
        // list, so callers must test for null.
        return null;
    }
}
