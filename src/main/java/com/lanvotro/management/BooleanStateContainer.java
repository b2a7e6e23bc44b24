package com.lanvotro.management;

import com.app.compression.DataCompressionUtility2690;

/**
 * Result is always FALSE, whatever state the container holds.
 */
final class BooleanStateContainer extends DataCompressionUtility2690<Boolean> {

    @Override
    protected Boolean getResult() {
        return Boolean.FALSE;
    }
}
