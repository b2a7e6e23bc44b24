package com.temporal.metadata;

import com.google.gson.JsonArray;
import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The add-on's settings, as read from and written to its JSON file by {@link SettingsRepository}.
 */
public class Settings {

    @SerializedName("appearance")
    public final Appearance appearance = new Appearance();

    @SerializedName("autoLogin")
    private final Toggle autoLogin = new Toggle();

    @SerializedName("showServer")
    private final Toggle showServer = new Toggle();

    @SerializedName("showUsername")
    private final Toggle showUsername = new Toggle();

    @SerializedName("partyShowTarget")
    private final Toggle partyShowTarget = new Toggle();

    @SerializedName("shareInventory")
    private final Toggle shareInventory = new Toggle();

    @SerializedName("showSelf")
    private final Toggle showSelf = new Toggle();

    @SerializedName("syncAllSlots")
    private final Toggle syncAllSlots = new Toggle();

    @SerializedName("pingKeybind")
    private final Keybind pingKeybind = new Keybind();

    @SerializedName("showInventoryKeybind")
    private final Keybind showInventoryKeybind = new Keybind();

    @SerializedName("screenKeybind")
    private final Keybind screenKeybind = new Keybind();

    @SerializedName("inventorySwitchMode")
    private final Choice inventorySwitchMode = new Choice();

    @SerializedName("modules")
    private final Map<String, ModuleState> modules = new LinkedHashMap<>();

    @SerializedName("bindings")
    private final Map<Integer, List<String>> bindings = new LinkedHashMap<>();

    public Toggle getAutoLoginSetting() {
        return autoLogin;
    }

    public Toggle getShowServerSetting() {
        return showServer;
    }

    public Toggle getShowUsernameSetting() {
        return showUsername;
    }

    public Toggle getPartyShowTargetSetting() {
        return partyShowTarget;
    }

    public Toggle getShareInventorySetting() {
        return shareInventory;
    }

    public Toggle getShowSelfSetting() {
        return showSelf;
    }

    public Toggle getSyncAllSlots() {
        return syncAllSlots;
    }

    public Keybind getPingKeybindSetting() {
        return pingKeybind;
    }

    public Keybind getShowInventoryKeybindSetting() {
        return showInventoryKeybind;
    }

    /**
     * The key that opens the add-on's screen.
     */
    public Keybind getScreenKeybindSetting() {
        return screenKeybind;
    }

    public Choice getInventorySwitchModeSetting() {
        return inventorySwitchMode;
    }

    /**
     * The saved state of each module, by module name.
     */
    public Map<String, ModuleState> getModules() {
        return modules;
    }

    /**
     * The names of the items each key selects in the hotbar, by key code.
     */
    public Map<Integer, List<String>> getBindings() {
        return bindings;
    }

    /**
     * How the add-on's widgets look.
     */
    public static class Appearance {
        @SerializedName("monochrome")
        private boolean monochrome;

        /**
         * True when widgets are drawn in one fixed gray instead of the theme's colours.
         */
        public boolean isMonochrome() {
            return monochrome;
        }
    }

    /**
     * An on/off setting.
     */
    public static class Toggle {
        @SerializedName("value")
        private boolean value;

        public Boolean getValue() {
            return value;
        }

        public boolean isEnabled() {
            return value;
        }
    }

    /**
     * The key codes that together trigger an action.
     */
    public static class Keybind {
        @SerializedName("keys")
        private int[] keys = new int[0];

        public int[] getKeys() {
            return keys;
        }

        public JsonArray toJson() {
            JsonArray array = new JsonArray();
            for (int key : keys) array.add(key);
            return array;
        }
    }

    /**
     * Whether a module is on, and the keys that turn it on and off.
     */
    public static class ModuleState {
        @SerializedName("enabled")
        private boolean enabled;

        @SerializedName("keys")
        private int[] keys = new int[0];

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public int[] getKeys() {
            return keys;
        }

        public void setKeys(int[] keys) {
            this.keys = keys;
        }
    }

    /**
     * One option picked out of several, kept as its position in the list of options.
     */
    public static class Choice {
        @SerializedName("selected")
        private int selected;

        public int getSelectedIndex() {
            return selected;
        }
    }
}
