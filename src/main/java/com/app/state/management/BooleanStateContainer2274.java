package com.app.state.management;

import com.app.compression.ResultProviderBase;

final class BooleanStateContainer2274 extends ResultProviderBase<Boolean> {

	@Override
	protected Boolean getResult() {
		// Always yields false.
		return false;
	}
}
