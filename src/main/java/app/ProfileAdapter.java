package app;

import com.system.configuration.SystemConfigurationProfile;

/**
 * A user's game profile as the add-on keeps it.
 */
public final class ProfileAdapter {
    private final SystemConfigurationProfile profile;

    private ProfileAdapter(SystemConfigurationProfile profile) {
        this.profile = profile;
    }

    public static ProfileAdapter of(SystemConfigurationProfile profile) {
        return new ProfileAdapter(profile);
    }
}
