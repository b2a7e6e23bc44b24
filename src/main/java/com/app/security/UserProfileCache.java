package com.app.security;

import com.melvinor.management.UserTaskQueue;
import com.user.identity.KnownUser;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.jetbrains.annotations.Nullable;

/**
 * Caches {@link KnownUser} and {@link UserTaskQueue} instances by id.
 *
 */
public class UserProfileCache {
	private final Map<Long, UserTaskQueue> trackersById;
	private final Map<Long, KnownUser> managersById = new LinkedHashMap<>();

	/**
	 * Caches under the id of the supplied manager, not under the requested id; if the two differ,
	 * later lookups by id miss.
	 */
	public KnownUser computeUserIfAbsent(long id, Supplier<KnownUser> supplier) {
		KnownUser info = getUser(id);

		if (info != null) {
			return info;
		}

		// The supplier runs only on a cache miss.
		info = supplier.get();
		this.managersById.put(info.getIdentity().getSequence(), info);

		return info;
	}

	/**
	 * Empties both caches, so later calls on either cache create fresh instances.
	 */
	public void clearAll() {
		this.managersById.clear();
		this.trackersById.clear();
	}

	/**
	 * Live view in insertion order, so later changes to the cache show through it.
	 */
	public Collection<KnownUser> getUsers() {
		return managersById.values();
	}

	@Nullable
	public KnownUser getUser(long guid) {
		return managersById.get(guid);
	}

	public UserProfileCache() {
		this.trackersById = new LinkedHashMap<>();
	}

	public UserTaskQueue computeTaskQueueIfAbsent(KnownUser profile,
															   Supplier<UserTaskQueue> supplier) {
		// Trackers are keyed by the profile's identity id.
		long guid = profile.getIdentity().getSequence();
		UserTaskQueue tracker = getTaskQueue(guid);

		if (tracker != null) {
			return tracker;
		}

		tracker = supplier.get();
		this.trackersById.put(guid, tracker);
		return tracker;
	}

	@Nullable
	public UserTaskQueue getTaskQueue(long id) {
		return trackersById.get(id);
	}
}
