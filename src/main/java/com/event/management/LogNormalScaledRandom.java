package com.event.management;

import com.core.lifecycle.CurrentGameObjects;
import com.security.crypto.RandomFloatRange;
import com.security.policy.PolicyScaledValue;
import com.system.configuration.SystemConfigurationOrchestrator;

/**
 * Supplies multiplier-scaled values drawn from a clamped log-normal factor, reduced further when
 * the handler's policy applies and the configured factor at its position is low.
 */
class LogNormalScaledRandom extends RandomFloatRange {
	final PolicyScaledValue handler;

	LogNormalScaledRandom(final PolicyScaledValue handler) {
		this.handler = handler;
	}
	
	@Override
	public float nextValue() {
		final double mu = 0.65, sigma = 0.25;
		final double x = Math.random(), y = Math.random();
		// log-normal sample (Box-Muller), clamped to [1.4, 3.0]
		double ed = Math.exp(mu + sigma * ((x < 0.0001 ? Math.sqrt(-2 * Math.log(0.0001)) : Math.sqrt(-2 * Math.log(x)))
				* Math.cos(2 * Math.PI * y)));
		// The clamp keeps the factor within [1.4, 3.0] whatever the Gaussian draw; the floor on x
		// above avoids log(0).
		ed = Math.max(1.4, Math.min(3.0, ed));
		double gr = (handler.baseValue.getValue().floatValue() * ed);
		if (PolicyScaledValue.getPolicy(handler).appliesTo(handler)) {

			final SystemConfigurationOrchestrator en = CurrentGameObjects.newSystemConfigurationOrchestrator();
			if (en.isEnabled() && !(PolicyScaledValue.getPosition(handler) == null)) {
				final double ev = en.getFactor(PolicyScaledValue.getPosition(handler).getX(),
						PolicyScaledValue.getPosition(handler).getY(),
						PolicyScaledValue.getPosition(handler).getZ());
				if (ev < 0.8) {
					// Factors below 0.8 scale linearly, e.g. ev 0.4 halves the value; 0.8 and
					// above leave it unchanged.
					gr = gr * (ev / 0.8);
				}
			}
		}

		return (float) gr;
	}
}
