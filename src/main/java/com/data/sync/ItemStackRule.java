package com.data.sync;

import com.ixtafen.context.LightweightExecutionContext;
import com.security.context.ReplicableSecurityContext;

import java.util.List;

/**
 * A named rule that applies to the execution contexts its security contexts match.
 */
public interface ItemStackRule {
	String getName();

	boolean isApplicable(LightweightExecutionContext context);

	List<ReplicableSecurityContext> getSecurityContexts();
}
