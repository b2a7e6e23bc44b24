package com.security.transaction;

import com.core.computation.AbstractWidget;
import com.security.cryptography.KeyListWidget;

/**
 * A cipher view: a widget holding its key list as its child.
 */
public class CipherViewWidget extends AbstractWidget {
    private final KeyListWidget keyList;

    public CipherViewWidget(KeyListWidget keyList) {
        this.keyList = keyList;
        if (keyList != null) addChild(keyList);
    }

    /**
     * The key list, null when the view has none.
     */
    public KeyListWidget getKeyList() {
        return keyList;
    }
}
