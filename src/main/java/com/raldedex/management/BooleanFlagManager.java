/*
 * Result provider whose result is always the constant false.
 */
package com.raldedex.management;

import com.app.compression.ResultProviderBase;

final class BooleanFlagManager extends ResultProviderBase<Boolean> {
    @Override
    protected Boolean getResult() {
        return false;
    }
}
