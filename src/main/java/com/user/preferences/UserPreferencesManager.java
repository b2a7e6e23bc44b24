/*
 * Holds one user's preference snapshot, whose fields Gson maps to the listed JSON keys, plus a
 * shared instance filled when the class loads. apply fills only null fields from
 * SystemLifecycleController's live settings, so values already loaded from JSON are kept. onReset
 * instead rebuilds every field from those settings and fills friend states from the friend
 * manager. Most getters return the stored field; two copy the shared instance's value when theirs
 * is null.
 */
package com.user.preferences;

import com.seltator.lifecycle.ComponentLifecyclePolicy;
import com.google.gson.JsonArray;
import com.google.gson.annotations.SerializedName;
import com.system.lifecycle.SystemLifecycleController;
import com.temporal.metadata.TemporalMetadataResolver;
import com.user.identity.KnownUser;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Preference snapshot serialized by Gson under the listed names; null fields are filled from the
 * live settings on apply.
 */
public class UserPreferencesManager implements ComponentLifecyclePolicy {

    /**
     * The static block runs apply right after construction, so every field of the shared
     * instance is non-null from the live settings.
     */
    public static final UserPreferencesManager instance = new UserPreferencesManager();

    static {
        // Runs once during class initialization, after the field above is assigned, so the live
        // settings must already be reachable when this class is first touched.
        instance.apply();
    }

    @SerializedName("autoLogin")
    private Boolean autoLogin;

    /**
     * Keys are friend identity sequences; onReset only ever stores true, for friends online at
     * that moment.
     */
    @SerializedName("friendStates")
    private Map<Long, Boolean> friendStates;

    @SerializedName("showServer")
    private Boolean showServer;

    @SerializedName("showUsername")
    private Boolean showUsername;

    @SerializedName("partyShowTarget")
    private Boolean partyShowTarget;

    @SerializedName("shareInventory")
    private Boolean shareInventory;

    /**
     * Keybinds are kept as the JSON arrays the setting's toJson produces, not as key objects.
     */
    @SerializedName("pingKeybind")
    private JsonArray pingKeybind;

    /**
     * Stores the selected index of the mode setting, so 0 means its first option.
     */
    @SerializedName("inventorySwitchMode")
    private Integer inventorySwitchMode;

    @SerializedName("showSelf")
    private Boolean showSelf;

    @SerializedName("showInventoryKeybind")
    private JsonArray showInventoryKeybind;

    public Boolean getShowServer() {
        return showServer;
    }

    /**
     * Returns the live map, so a caller's changes alter this snapshot directly.
     */
    public Map<Long, Boolean> getFriendStates() {
        return friendStates;
    }

    public Boolean getShowUsername() {
        return showUsername;
    }

    public Boolean getPartyShowTarget() {
        return partyShowTarget;
    }

    public Boolean getShareInventory() {
        // Falls back to the shared instance when unset
        if (shareInventory == null) {
            // For a snapshot loaded without this key, the first call caches the shared value here,
            // so later changes to the shared instance are no longer seen.
            shareInventory = instance.shareInventory;
        }
        return shareInventory;
    }

    public Boolean getShowSelf() {
        // Falls back to the shared instance when unset
        if (showSelf == null) {
            showSelf = instance.showSelf;
        }
        return showSelf;
    }

    public JsonArray getShowInventoryKeybind() {
        return showInventoryKeybind;
    }

    public Boolean getAutoLogin() {
        return autoLogin;
    }

    @Override
    public void apply() {
        // apply reads toggles through getValue while onReset reads the same toggles through
        // isEnabled.
        if (autoLogin == null) {
            autoLogin = SystemLifecycleController.instance.getSettings().getAutoLoginSetting().getValue();
        }

        if (friendStates == null) {
            // Starts empty; only onReset adds entries.
            friendStates = new LinkedHashMap<>();
        }

        if (showServer == null) {
            showServer = SystemLifecycleController.instance.getSettings().getShowServerSetting().getValue();
        }

        if (showUsername == null) {
            showUsername = SystemLifecycleController.instance.getSettings().getShowUsernameSetting().getValue();
        }

        if (partyShowTarget == null) {
            partyShowTarget = SystemLifecycleController.instance.getSettings().getPartyShowTargetSetting().getValue();
        }

        if (shareInventory == null) {
            shareInventory = SystemLifecycleController.instance.getSettings().getShareInventorySetting().getValue();
        }

        if (pingKeybind == null) {
            pingKeybind = SystemLifecycleController.instance.getSettings().getPingKeybindSetting().toJson();
        }

        if (showInventoryKeybind == null) {
            showInventoryKeybind = SystemLifecycleController.instance.getSettings().getShowInventoryKeybindSetting().toJson();
        }

        if (inventorySwitchMode == null) {
            inventorySwitchMode = SystemLifecycleController.instance.getSettings().getInventorySwitchModeSetting().getSelectedIndex();
        }

        if (showSelf == null) {
            showSelf = SystemLifecycleController.instance.getSettings().getShowSelfSetting().getValue();
        }
    }

    public Integer getInventorySwitchMode() {
        return inventorySwitchMode;
    }

    public JsonArray getPingKeybind() {
        return pingKeybind;
    }

    @Override
    public void onReset() {
        // Unlike apply, onReset overwrites every field, dropping any value loaded or set
        // earlier.
        autoLogin = SystemLifecycleController.instance.getSettings().getAutoLoginSetting().isEnabled();

        // Throws NullPointerException if apply has not run and friendStates is still null.
        friendStates.clear();
        // Offline friends get no entry at all rather than false; with three friends of which two
        // are online, the map ends with two entries, both true.
        for (KnownUser friend : TemporalMetadataResolver.instance.getFriendManager().getFriends()) {
            if (friend.isOnline()) {
                friendStates.put(friend.getIdentity().getSequence(), true);
            }
        }

        showServer = SystemLifecycleController.instance.getSettings().getShowServerSetting().isEnabled();
        showUsername = SystemLifecycleController.instance.getSettings().getShowUsernameSetting().isEnabled();
        partyShowTarget = SystemLifecycleController.instance.getSettings().getPartyShowTargetSetting().isEnabled();
        shareInventory = SystemLifecycleController.instance.getSettings().getShareInventorySetting().isEnabled();

        // A new array is taken from the setting on each reset, replacing any array a caller held.
        pingKeybind = SystemLifecycleController.instance.getSettings().getPingKeybindSetting().toJson();

        inventorySwitchMode = SystemLifecycleController.instance.getSettings().getInventorySwitchModeSetting().getSelectedIndex();

        showSelf = SystemLifecycleController.instance.getSettings().getShowSelfSetting().isEnabled();

        // None of these assignments depends on another, so their order can change freely.
        showInventoryKeybind = SystemLifecycleController.instance.getSettings().getShowInventoryKeybindSetting().toJson();

    }
}
