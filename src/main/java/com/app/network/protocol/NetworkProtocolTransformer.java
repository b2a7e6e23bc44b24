/*
 * BytecodeTransformer built from a BackendClient that also keeps a ReflectionUtilityManager for
 * callers to fetch. A static kernels array, shared by all instances, is read and replaced through
 * static accessors.
 */
package com.app.network.protocol;

import com.core.computation.AbstractWidget;
import com.seltator.bytecode.BytecodeTransformer;
import com.network.protocol.BackendClient;
import com.reflection.utils.ReflectionUtilityManager;

public class NetworkProtocolTransformer extends BytecodeTransformer
{
	private final ReflectionUtilityManager utilityManager;
	
	public ReflectionUtilityManager getUtilityManager() {
		return utilityManager;
	}
	
	/**
	 * Static, so one array serves every instance; setKernels stores the caller's array reference.
	 */
	private static AbstractWidget[] kernels;

	public static AbstractWidget[] getKernels() {
		return kernels;
	}

	public static void setKernels(AbstractWidget[] kernels) {
		NetworkProtocolTransformer.kernels = kernels;
	}

	public NetworkProtocolTransformer(BackendClient collector,
			ReflectionUtilityManager utilityManager) {
		super(collector);
		this.utilityManager = utilityManager;
	}
	
	static {
		if (getKernels() != null) {
			setKernels(new AbstractWidget[2]);
		}
	}

}
