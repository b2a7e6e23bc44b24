package com.app.sorting.comparison;

import app.core.LivingEntityWrapper;
import app.core.EntryWrapper;

import com.core.lifecycle.CurrentGameObjects;
import com.reflection.metadata.SharedLookupNames;
import com.security.transform.EntityWrapper;
import com.system.configuration.SystemConfigurationOrchestrator;
import com.system.monitoring.GameItemInfo;
import com.system.pipeline.GameEffectNames;

import java.util.Comparator;

public class PriorityComparator implements Comparator<EntityWrapper> {

	/**
	 * Invalid items score 0; the priority entry only scales the base value, so a base of 0 stays
	 * 0.
	 */
	private float computeScore(EntityWrapper entity) {
		float result = 0;
		
		LivingEntityWrapper data = new LivingEntityWrapper(entity.getData());
		
		if (data.getItem().isValid()) {
			result += GameItemInfo.computeValue(data.getItem());
			
			if (data.has(GameEffectNames.EFFICIENCY)) {
				EntryWrapper entry = data.get(GameEffectNames.EFFICIENCY);
				
				// the boost only applies to entries with a positive level
				if (entry.getLevel() > 0) {
					// Multiplies rather than adds, so an item with base 4 and amount 2 scores 4 *
					// 1.375 * 2 = 11.
					result *= 1.375 * entry.getAmount();
				}
			}
		}

		return result;
	}

	@Override
    public int compare(EntityWrapper first, EntityWrapper second) {
		// The computed score is used only when both items carry the tag; every other pair falls
		// through to the distance from the player.
		if (first.hasTag(SharedLookupNames.SCORED)) {
			if (second.hasTag(SharedLookupNames.SCORED)) {
				return Float.compare(computeScore(first), computeScore(second));
			}
		}
		
		// A fresh player wrapper is obtained for every comparison.
		SystemConfigurationOrchestrator player = CurrentGameObjects.newSystemConfigurationOrchestrator();
		
		float firstDistance = (float) player.distance(first.getX(), first.getY(), first.getZ());
		float secondDistance = (float) player.distance(second.getX(), second.getY(), second.getZ());
		
		return Float.compare(firstDistance, secondDistance);
    }
}
