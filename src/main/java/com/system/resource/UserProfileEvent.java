package com.system.resource;

import app.ProfileAdapter;

import com.seltator.bytecode.BytecodeTransformer;
import com.evletix.management.GroupMember;
import com.network.protocol.BackendClient;
import com.system.configuration.UserProfileWrapper;

/**
 * Wraps the given profile in a ProfileAdapter once, at construction.
 */
public class UserProfileEvent extends BytecodeTransformer {
    private final GroupMember identifierManager;
    private final ProfileAdapter profileAdapter;

    static {
        // Sets the shared static flag to true on class load if nothing set it before.
        if(isFlagClear()) {
            setFlag(true);
        }
    }

    public GroupMember getIdentifierManager() {
        return identifierManager;
    }

    public ProfileAdapter getProfileAdapter() {
        return profileAdapter;
    }

    public UserProfileEvent(BackendClient network, GroupMember identifierManager, UserProfileWrapper profile) {
        super(network);
        this.identifierManager = identifierManager;
        this.profileAdapter = ProfileAdapter.of(profile);
    }

    /**
     * Static, so one value is shared by every instance of this class.
     */
    private static boolean flag;

    public static boolean getFlag() {
        return UserProfileEvent.flag;
    }

    public static void setFlag(boolean flag) {
        UserProfileEvent.flag = flag;
    }

    public static boolean isFlagClear() {
        return !getFlag();
    }
}
