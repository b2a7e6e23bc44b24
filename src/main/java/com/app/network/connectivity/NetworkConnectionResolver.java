/*
 * Filter whose decision ignores both ids: it reads the flag at nodeId from the cluster registry's
 * node flags, passing false as the second argument.
 */
package com.app.network.connectivity;

import com.app.transformation.TransformationPipelineFilter;
import com.network.clustering.ClusterNodeRegistry;

public class NetworkConnectionResolver implements TransformationPipelineFilter
{
	int nodeId;
	
	public NetworkConnectionResolver(final int nodeId) {
		this.nodeId = nodeId;
	}
	
	@Override
	public boolean accepts(long itemId, long entityId)
	{
		return ClusterNodeRegistry.getInstance().getNodeFlags().getFlag(nodeId, false);
	}

}
