package com.temporal.metadata;

import com.user.identity.KnownUser;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The user's friends, in the order the backend sent them.
 */
public class FriendManager {
    private final List<KnownUser> friends = new CopyOnWriteArrayList<>();

    /**
     * The live list: the friend-list handlers fill and clear it.
     */
    public List<KnownUser> getFriends() {
        return friends;
    }
}
