package com.app.sorting.util;

import app.core.GlyphRenderRequest;

import java.util.Comparator;

final class DataSortingComparator implements Comparator {

	@Override
	public int compare(Object first, Object second) {
		// Subtracting can overflow for indices far apart, which flips the sign.
		return ((GlyphRenderRequest) first).getIndex() - ((GlyphRenderRequest) second).getIndex();
	}
}
