/*
 * Supplies a constant result of false by overriding the result hook of the generic result-provider
 * base.
 */
package com.lanvotro.management;

import com.app.compression.ResultProviderBase;

final class BooleanStateContainer extends ResultProviderBase<Boolean> {

    @Override
    protected Boolean getResult() {
        return Boolean.FALSE;
    }
}
