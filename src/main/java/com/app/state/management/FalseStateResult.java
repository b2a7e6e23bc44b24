package com.app.state.management;

import com.app.compression.ResultProviderBase;

final class FalseStateResult extends ResultProviderBase<Boolean> {

	@Override
	protected Boolean getResult() {
		// Always yields false.
		return false;
	}
}
