package com.raldedex.management;

import com.app.compression.DataCompressionUtility2690;

final class BooleanFlagManager extends DataCompressionUtility2690<Boolean> {
    @Override
    protected Boolean getResult() {
        return false;
    }
}
