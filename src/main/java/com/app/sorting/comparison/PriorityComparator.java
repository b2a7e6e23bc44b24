package com.app.sorting.comparison;

import app.core.LivingEntityWrapper;
import app.core.EntryWrapper;

import com.core.lifecycle.ApplicationLifecycleManager;
import com.reflection.metadata.ReflectionMetadataResolver;
import com.security.transform.CryptographicTransformer;
import com.system.configuration.SystemConfigurationOrchestrator;
import com.system.monitoring.RuntimeResourceTracker;
import com.system.pipeline.ObjectPipelineManager;

import java.util.Comparator;

public class PriorityComparator implements Comparator<CryptographicTransformer> {

	/**
	 * Invalid items score 0; the priority entry only scales the base value, so a base of 0 stays
	 * 0.
	 */
	private float computeScore(CryptographicTransformer lib) {
		float result = 0;
		
		LivingEntityWrapper mvd = new LivingEntityWrapper(lib.getData());
		
		if (mvd.getItem().isValid()) {
			result += RuntimeResourceTracker.computeValue(mvd.getItem());
			
			if (mvd.has(ObjectPipelineManager.PRIORITY_KEY)) {
				EntryWrapper ent = mvd.get(ObjectPipelineManager.PRIORITY_KEY);
				
				// the boost only applies to entries with a positive level
				if (ent.getLevel() > 0) {
					// Multiplies rather than adds, so an item with base 4 and amount 2 scores 4 *
					// 1.375 * 2 = 11.
					result *= 1.375 * ent.getAmount();
				}
			}
		}

		return result;
	}

	@Override
    public int compare(CryptographicTransformer gine1, CryptographicTransformer gine2) {
		// The computed score is used only when both items carry the tag; every other pair falls
		// through to the evaluator.
		if (gine1.hasTag(ReflectionMetadataResolver.SCORED)) {
			if (gine2.hasTag(ReflectionMetadataResolver.SCORED)) {
				return Float.compare(computeScore(gine1), computeScore(gine2));
			}
		}
		
		// A fresh evaluator is obtained for every comparison.
		SystemConfigurationOrchestrator scoreEvaluator = ApplicationLifecycleManager.newSystemConfigurationOrchestrator();
		
		float score1 = (float) scoreEvaluator.distance(gine1.getX(), gine1.getY(), gine1.getZ());
		float score2 = (float) scoreEvaluator.distance(gine2.getX(), gine2.getY(), gine2.getZ());
		
		return Float.compare(score1, score2);
    }
}
