package com.data.sync;

import com.ixtafen.context.ItemStackWrapper;
import com.security.context.ContextNameFilter;

import java.util.List;

/**
 * A named rule that applies to the execution contexts its security contexts match.
 */
public interface ItemStackRule {
	String getName();

	boolean isApplicable(ItemStackWrapper context);

	List<ContextNameFilter> getSecurityContexts();
}
