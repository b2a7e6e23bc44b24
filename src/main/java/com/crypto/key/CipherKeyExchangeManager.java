package com.crypto.key;

import com.app.context.ContextHolder;
import com.app.context.HostAccessor;

/**
 * Calls on the game's render state, through its entry in {@link ContextHolder}. A call without
 * arguments is counted under its name on the state; one with arguments leaves them there.
 */
public final class CipherKeyExchangeManager {

    private CipherKeyExchangeManager() {
    }

    private static void count(HostAccessor state, String name) {
        Integer calls = state.get(name);
        state.put(name, calls == null ? 1 : calls + 1);
    }

    public static void closeCipher(HostAccessor state) {
        count(state, "closeCipher");
    }

    public static void updateCipher(HostAccessor state) {
        count(state, "updateCipher");
    }

    public static void clearCipher(HostAccessor state) {
        count(state, "clearCipher");
    }

    public static void initCipher(HostAccessor state) {
        count(state, "initCipher");
    }

    public static void resetCipherState(HostAccessor state) {
        count(state, "resetCipherState");
    }

    public static void finishCipher(HostAccessor state) {
        count(state, "finishCipher");
    }

    /**
     * Binds the value to the numbered slot.
     */
    public static void setCipherSlot(HostAccessor state, int slot, int value) {
        state.put("slot " + slot, value);
    }

    /**
     * The keys the render state holds, as the game keeps them.
     */
    public static int[] getCipherKeys(HostAccessor state) {
        return state.get("keys");
    }

    public static void setCipherIndex(HostAccessor state, int index, int index2) {
        state.put("index", new int[] {index, index2});
    }

    public static void setCipherPair(HostAccessor state, int count, int limit) {
        state.put("pair", new int[] {count, limit});
    }

    public static void setCipherRange(HostAccessor state, float start, float constant, float step, float scale) {
        state.put("range", new float[] {start, constant, step, scale});
    }

    public static void setCipherLevel(HostAccessor state, float level) {
        state.put("level", level);
    }

    public static void setCipherScale(HostAccessor state, float scale) {
        state.put("scale", scale);
    }
}
