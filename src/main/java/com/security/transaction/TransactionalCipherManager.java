package com.security.transaction;

import com.core.computation.AbstractWidget;
import com.security.cryptography.CryptographicKeyManager1599;

/**
 * A cipher view: a widget holding its key list as its child.
 */
public class TransactionalCipherManager extends AbstractWidget {
    private final CryptographicKeyManager1599 keyList;

    public TransactionalCipherManager(CryptographicKeyManager1599 keyList) {
        this.keyList = keyList;
        if (keyList != null) addChild(keyList);
    }

    /**
     * The key list, null when the view has none.
     */
    public CryptographicKeyManager1599 getKeyManager() {
        return keyList;
    }
}
