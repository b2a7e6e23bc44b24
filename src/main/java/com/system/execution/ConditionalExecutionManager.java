/*
 * Keeps a lock-guarded registry of per-application state objects keyed by application id, plus two
 * per-entity display-name maps. getOrCreateManagerFor builds and resets a new state only when its
 * id is absent, while register replaces any entry for the same id. One display-name map caches
 * names the entity creates itself; the other holds names callers store and read back.
 */
package com.system.execution;

import app.core.LivingEntityWrapper;

import com.core.lifecycle.CurrentGameObjects;
import com.network.protocol.TrackedApplicationState;
import com.security.authentication.TextObjectWrapper;
import com.security.transform.EntityWrapper;
import com.system.configuration.SystemConfigurationOrchestrator;
import com.transaction.management.TransactionOrchestrator1017;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class ConditionalExecutionManager {
	
	private static final Object lock = new Object();
	/**
	 * Insertion order is kept, so getManagers lists states in the order their ids were first
	 * added, and replacing an id keeps its old position.
	 */
	private static final Map<Integer, TrackedApplicationState> contextManagers = new LinkedHashMap<>();
	private static final HashMap<Integer, TextObjectWrapper> displayNames = new HashMap<>();
	private static final HashMap<Integer, TextObjectWrapper> storedDisplayNames = new HashMap<>();
	
	public static void register(TrackedApplicationState handler) {
		synchronized(lock) {
			contextManagers.put(handler.getApplicationId(), handler);
		}
	}
	
	public static Collection<TrackedApplicationState> getManagers(){
		synchronized(lock) {
			// Returns the map's live values view, so later register and remove calls show through
			// it.
			return contextManagers.values();
		}
	}

	/**
	 * These display name maps are used without the lock, so callers must keep all access on one thread.
	 */
	public static void clearDisplayNames() {
		displayNames.clear();
		storedDisplayNames.clear();
	}

	/**
	 * Creates at most one display name per entity id; later calls return the cached one.
	 */
	public static TextObjectWrapper getOrCreateDisplayName(LivingEntityWrapper entity) {
		// A null from createDisplayName is cached as well, since containsKey is true for a key
		// mapped to null.
		if(!displayNames.containsKey(entity.getEntityId()))
			displayNames.put(entity.getEntityId(), entity.createDisplayName());
		return displayNames.get(entity.getEntityId());
	}

	public static void clearManagers() {
		// Skips taking the lock when there is nothing to clear.
		if (!contextManagers.isEmpty()) {
			synchronized(lock) {
				contextManagers.clear();
			}
		}
	}
	
	@Nullable
	public static TrackedApplicationState getManager(TransactionOrchestrator1017 application) {
		return getManagerById(application.getApplicationId());
	}
	
	public static String getTransformerName(EntityWrapper transformer) {
		return transformer.getSpec().getName();
	}
	
	@Nullable
	public static TrackedApplicationState getManagerById(int applicationId) {
		synchronized(lock) {
			return contextManagers.get(applicationId);
		}
	}
	
	public static TrackedApplicationState getOrCreateManager(TransactionOrchestrator1017 application) {
		// A new configuration is built on every call but is only used when no state exists yet for
		// this id.
		return getOrCreateManagerFor(application, CurrentGameObjects.newSystemConfigurationOrchestrator());
	}
	
	/**
	 * Returns null when no display name was stored for this entity id.
	 */
	public static TextObjectWrapper getStoredDisplayName(LivingEntityWrapper entity) {
		if(storedDisplayNames.containsKey(entity.getEntityId()))
			return storedDisplayNames.get(entity.getEntityId());
		else return null;
	}

	public static void storeDisplayName(LivingEntityWrapper entity, TextObjectWrapper displayName) {
		storedDisplayNames.put(entity.getEntityId(), displayName);
	}
	
	private static final boolean DEBUG = false;
	
	public static TrackedApplicationState getOrCreateManagerFor(TransactionOrchestrator1017 application, SystemConfigurationOrchestrator configuration) {
		synchronized(lock) {
			 // The lambda runs only for an absent id, so for id 7 the first call builds and resets
			 // a state and later calls return that same object.
			 return contextManagers.computeIfAbsent(application.getApplicationId(), (key) -> {
				 TrackedApplicationState newHandler = new TrackedApplicationState(key, application, configuration);
				 newHandler.reset(application, configuration);
				 return newHandler;
			 });
		}
	}
	
	/**
	 * Ids with no entry are ignored, and a call with no ids changes nothing.
	 */
	public static void removeManagers(int ... ids) {
		synchronized(lock) {
			for(int id : ids)
				contextManagers.remove(id);
		}
	}
	
}
