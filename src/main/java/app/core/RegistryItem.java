package app.core;

import com.app.context.ContextHolder;
import com.obronia.strategy.CacheInvalidationStrategy;
import com.data.transformation.ItemRegistryAccessor;
import com.game.configuration.GameVersionEnumerator;
import com.ixtafen.context.ItemRegistryEntries;
import com.security.authentication.TextObjectWrapper;
import com.system.lifecycle.GameObjectWrapper;

import java.util.ArrayList;

/**
 * Wraps a game registry entry by numeric id; ids and lookup strategy depend on the running game
 * version.
 */
public class RegistryItem extends GameObjectWrapper {

    public static RegistryItem getSlot1() {
        return fromId(1);
    }

    public static RegistryItem getSlot3() {
        return fromId(3);
    }

    public static RegistryItem getSlotAlt() {
        return fromId(
                usesModernIds() ? 21 : 34
        );
    }

    public static RegistryItem getSlot18Or22() {
        return fromId(
                usesModernIds() ? 18 : 22
        );
    }

    public static RegistryItem getSlot19Or32() {
        return fromId(
                usesModernIds() ? 19 : 32
        );
    }

    public static RegistryItem getSlot12Or16() {
        return fromId(
                usesModernIds() ? 12 : 16
        );
    }

    public static RegistryItem getSlot7() {
        return fromId(7);
    }

    public static RegistryItem getSlot15Or19() {
        return fromId(
                usesModernIds() ? 15 : 19
        );
    }

    public static RegistryItem getSlot13Or17() {
        return fromId(
                usesModernIds() ? 13 : 17
        );
    }

    /**
     * True from 1.16.5 on, where the getSlotXOrY accessors use the first, lower id of each pair.
     */
    private static boolean usesModernIds() {
        return GameVersionEnumerator.MC_1_16_5.isAtLeast();
    }

    public static RegistryItem getSlot25Or50() {
        return fromId(
                usesModernIds() ? 25 : 50
        );
    }

    public static RegistryItem getSlot23Or48() {
        return fromId(
                usesModernIds() ? 23 : 48
        );
    }

    public static RegistryItem getSlot4() {
        return fromId(4);
    }

    public static RegistryItem getSlot17Or21() {
        return fromId(
                usesModernIds() ? 17 : 21
        );
    }

    public static RegistryItem getSlot24Or49() {
        return fromId(
                usesModernIds() ? 24 : 49
        );
    }

    public static RegistryItem getSlot26Or51() {
        return fromId(
                usesModernIds() ? 26 : 51
        );
    }

    public static RegistryItem getSlot22Or35() {
        return fromId(
                usesModernIds() ? 22 : 35
        );
    }

    public static RegistryItem getSlot0() {
        return fromId(0);
    }

    public static RegistryItem getSlot14Or18() {
        return fromId(
                usesModernIds() ? 14 : 18
        );
    }

    /**
     * Between 1.12.2 and 1.16.5 the registry is queried directly; otherwise entries are scanned by
     * index.
     */
    public static RegistryItem fromId(int id) {
        if (GameVersionEnumerator.MC_1_12_2.isAtLeast()
                && GameVersionEnumerator.MC_1_16_5.isBelow()) {
            return new RegistryItem(
                    ItemRegistryAccessor.byId(ContextHolder.getInstance().gameRegistry, id)
            );
        }
        // Null entries and entries wrapping null are skipped so they can't match an id.
        for (var entry : ItemRegistryEntries.entries) {
            if (entry == null || entry.isNull()) {
                continue;
            }
            if (entry.getIndex() == id) {
                return entry;
            }
        }
        // A missing id gives a wrapper around null rather than null, so callers must check isNull.
        return new RegistryItem(null);
    }

    public static RegistryItem getSlot2() {
        return fromId(2);
    }

    /**
     * Returns -1 for a null wrapper, or when the handle is not among the entries on 1.16.5 and
     * later.
     */
    public int getIndex() {
        if (isNull()) {
            return -1;
        }
        if (GameVersionEnumerator.MC_1_16_5.isAtLeast()) {
            // On 1.16.5 and later the index is the position in the entry list, compared by handle
            // identity.
            int curIndex = 0;
            for (var entry : ItemRegistryEntries.entries) {
                if (entry != null && entry.getHandle() == handle) {
                    return curIndex;
                }
                curIndex++;
            }
            return -1;
        }
        if (GameVersionEnumerator.MC_1_12_2.isAtLeast()) {
            return ItemRegistryAccessor.getId(ContextHolder.getInstance().gameRegistry, handle);
        }
        return ItemRegistryAccessor.getLegacyId(ContextHolder.getInstance().gameRegistry, handle);
    }

    public static RegistryItem[] getAll() {
        // 1.21.0 up to 1.21.4 yields an empty array; each other range uses its own registry
        // source.
        if (GameVersionEnumerator.MC_1_21_4.isAtLeast()) {
            return ItemRegistryEntries.createEntries();
        }
        if (GameVersionEnumerator.MC_1_21_0.isAtLeast()) {
            return new RegistryItem[0];
        }
        if (GameVersionEnumerator.MC_1_12_2.isAtLeast()) {
            Iterable<Object> registryValues = ItemRegistryAccessor.listValues(ContextHolder.getInstance().gameRegistry);
            ArrayList<RegistryItem> items = new ArrayList<>();
            for (Object item : registryValues) {
                items.add(new RegistryItem(item));
            }
            // Each registry value is wrapped in a new RegistryItem, so results are not
            // identity-equal to fromId results.
            return items.toArray(new RegistryItem[items.size()]);
        }
        Object[] values = ItemRegistryAccessor.valuesArray(ContextHolder.getInstance().gameRegistry);
        RegistryItem[] wrapped = new RegistryItem[values.length];
        for (int i = 0; i < wrapped.length; i++) {
            wrapped[i] = new RegistryItem(values[i]);
        }
        return wrapped;
    }

    public static RegistryItem getSlotLast() {
        return fromId(
                usesModernIds() ? 16 : 20
        );
    }

    public static RegistryItem getSlot20Or33() {
        return fromId(
                usesModernIds() ? 20 : 33
        );
    }

    public static RegistryItem getSlot36Or70() {
        return fromId(
                usesModernIds() ? 36 : 70
        );
    }

    public RegistryItem(Object base) { super(base); }

    /**
     * A null wrapper yields an empty string instead of failing.
     */
    public String getLocalizedName(int languageId) {
        if (isNull()) {
            return "";
        }
        if (GameVersionEnumerator.MC_1_21_0.isAtLeast()) {
            // From 1.21.0 the handle is rewrapped and unwrapped before the name lookup.
            CacheInvalidationStrategy rewrapped = CacheInvalidationStrategy.fromObject(getHandle());
            return new TextObjectWrapper(ItemRegistryAccessor.getFullName(ContextHolder.getInstance().gameRegistry, rewrapped.getValue(), languageId)).getString();
        } else if (GameVersionEnumerator.MC_1_16_5.isAtLeast()) {
            return new TextObjectWrapper(ItemRegistryAccessor.getFullNameLegacy(ContextHolder.getInstance().gameRegistry, handle, languageId)).getString();
        } else {
            return ItemRegistryAccessor.getFullNameText(ContextHolder.getInstance().gameRegistry, handle, languageId);
        }
    }

}
