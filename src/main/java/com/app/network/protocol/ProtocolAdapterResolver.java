package com.app.network.protocol;

import com.app.context.transformation.ModuleMode;
import com.communication.protocol.DataExchangeProtocol2090;
import com.core.lifecycle.ApplicationLifecycleManager;
import com.exception.system.CustomSystemException;
import com.zenveza.orchestration.NumericTransformationOrchestrator;
import com.physics.simulation.PhysicsPositionTracker;
import com.ixtafen.context.ContextualExecutionFramework;
import com.system.configuration.SystemConfigurationOrchestrator;
import com.system.pipeline.ObjectPipelineManager;

public class ProtocolAdapterResolver extends ModuleMode<NumericTransformationOrchestrator>
{
	
	private static CustomSystemException unwrapException(CustomSystemException exception) {
		return exception;
	}

	public ProtocolAdapterResolver(final ContextualExecutionFramework context, String name) {
		super(context, name);
	}

	private final NumericTransformationOrchestrator numericOrchestrator = getModule();

	@DataExchangeProtocol2090
	public void onJump(PhysicsPositionTracker physicsTracker) {
		SystemConfigurationOrchestrator configurationOrchestrator = ApplicationLifecycleManager.newSystemConfigurationOrchestrator();
		double bestJumpStrength;
		try
		{
			if(configurationOrchestrator.isInLiquid()) return;
			bestJumpStrength = 0.41999998688697815;
		}
		catch (CustomSystemException exception)
		{
			throw unwrapException(exception);
		}
		try
		{
			if ((configurationOrchestrator.getForward() != 0.0F || configurationOrchestrator.getStrafe() != 0.0F) && configurationOrchestrator.isOnGround())
			{
				if (configurationOrchestrator.hasEffect(ObjectPipelineManager.JUMP_BOOST)) {
					bestJumpStrength += (((configurationOrchestrator.getEffect(ObjectPipelineManager.JUMP_BOOST).getAmplifier() + 1) * 0.1F)); 
				}
	
				physicsTracker.setY(bestJumpStrength);
				configurationOrchestrator.setVelocityY(bestJumpStrength);
			}
		}
		catch (CustomSystemException exception)
		{
			throw unwrapException(exception);
		}
		numericOrchestrator.apply(physicsTracker, 0.4199999976158142, configurationOrchestrator);
	}

}
