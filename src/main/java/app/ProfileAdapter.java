package app;

import com.system.configuration.UserProfileWrapper;

/**
 * A user's game profile as the add-on keeps it.
 */
public final class ProfileAdapter {
    private final UserProfileWrapper profile;

    private ProfileAdapter(UserProfileWrapper profile) {
        this.profile = profile;
    }

    public static ProfileAdapter of(UserProfileWrapper profile) {
        return new ProfileAdapter(profile);
    }
}
