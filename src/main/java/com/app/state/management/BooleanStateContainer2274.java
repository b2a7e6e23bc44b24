package com.app.state.management;

import com.app.compression.DataCompressionUtility2690;

final class BooleanStateContainer2274 extends DataCompressionUtility2690<Boolean> {

	@Override
	protected Boolean getResult() {
		// Always yields false.
		return false;
	}
}
