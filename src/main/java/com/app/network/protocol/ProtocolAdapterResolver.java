/*
 * A JumpModule mode that handles each player jump event. Unless the player is in liquid, it starts
 * from a base strength and, when the player is moving and on ground, adds 0.1 per jump-boost
 * level. It writes the result to both the event and the player's vertical velocity, then hands the
 * event to the module.
 */
package com.app.network.protocol;

import com.app.context.transformation.ModuleMode;
import com.communication.protocol.EventSubscriber;
import com.core.lifecycle.CurrentGameObjects;
import com.exception.system.CustomSystemException;
import com.zenveza.orchestration.JumpModule;
import com.physics.simulation.PlayerJumpEvent;
import com.ixtafen.context.AddonModule;
import com.system.configuration.SystemConfigurationOrchestrator;
import com.system.pipeline.GameEffectNames;

public class ProtocolAdapterResolver extends ModuleMode<JumpModule>
{
	
	private static CustomSystemException unwrapException(CustomSystemException exception) {
		return exception;
	}

	public ProtocolAdapterResolver(final AddonModule parent, String name) {
		super(parent, name);
	}

	/**
	 * Set after super(parent, name) returns, because field initializers run after the superclass
	 * constructor.
	 */
	private final JumpModule jumpModule = getModule();

	@EventSubscriber
	public void onJump(PlayerJumpEvent jumpEvent) {
		SystemConfigurationOrchestrator player = CurrentGameObjects.newSystemConfigurationOrchestrator();
		double jumpStrength;
		try
		{
			// Returning here also skips jumpModule.apply, so jumps in liquid never reach the
			// module.
			if(player.isInLiquid()) return;
			jumpStrength = 0.41999998688697815;
		}
		catch (CustomSystemException exception)
		{
			throw unwrapException(exception);
		}
		try
		{
			// Moving means any non-zero forward or strafe input. Without movement, or off ground,
			// neither the event nor the velocity changes, but apply still runs.
			if ((player.getForward() != 0.0F || player.getStrafe() != 0.0F) && player.isOnGround())
			{
				if (player.hasEffect(GameEffectNames.JUMP_BOOST)) {
					// Amplifier 0 adds 1 * 0.1F and amplifier 1 adds 2 * 0.1F; the product is
					// computed in float before being added to the double.
					jumpStrength += (((player.getEffect(GameEffectNames.JUMP_BOOST).getAmplifier() + 1) * 0.1F)); 
				}
	
				jumpEvent.setY(jumpStrength);
				player.setVelocityY(jumpStrength);
			}
		}
		catch (CustomSystemException exception)
		{
			throw unwrapException(exception);
		}
		// apply receives its own fixed constant, not the computed jumpStrength.
		jumpModule.apply(jumpEvent, 0.4199999976158142, player);
	}

}
