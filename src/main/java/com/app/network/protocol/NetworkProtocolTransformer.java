package com.app.network.protocol;

import com.core.computation.AbstractComputationKernel;
import com.seltator.bytecode.BytecodeTransformer;
import com.network.protocol.NetworkPacketInterceptor;
import com.reflection.utils.ReflectionUtilityManager;

public class NetworkProtocolTransformer extends BytecodeTransformer
{
	private final ReflectionUtilityManager utilityManager;
	
	public ReflectionUtilityManager getUtilityManager() {
		return utilityManager;
	}
	
	private static AbstractComputationKernel[] kernels;

	public static AbstractComputationKernel[] getKernels() {
		return kernels;
	}

	public static void setKernels(AbstractComputationKernel[] kernels) {
		NetworkProtocolTransformer.kernels = kernels;
	}

	public NetworkProtocolTransformer(NetworkPacketInterceptor collector,
			ReflectionUtilityManager utilityManager) {
		super(collector);
		this.utilityManager = utilityManager;
	}
	
	static {
		if (getKernels() != null) {
			setKernels(new AbstractComputationKernel[2]);
		}
	}

}
