package com.analysis.metadata;

/**
 * The keys of the two checks made for a member: the member's name, and the name with a trailing
 * "$" for its second side.
 */
public final class MemberCheckKeys {

    private MemberCheckKeys() {
    }

    public static String resolvePrimary(String name) {
        return name;
    }

    public static String resolveSecondary(String name) {
        return name + "$";
    }
}
