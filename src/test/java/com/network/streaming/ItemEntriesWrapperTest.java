/*
 * Checks ItemEntriesWrapper.hasFlag on two versions. On 1.21.4 the answer comes from the stack's
 * "state" object holding the requiredFeature key. On 1.12.2 it comes from bit 0x4000 of the
 * "flags" integer. Each of the three stacks answers differently on the two versions. The running
 * version is global, so it is restored in a finally block.
 */
package com.network.streaming;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.game.configuration.GameVersionEnumerator;
import com.ixtafen.context.ItemStackWrapper;
import com.reflection.metadata.SharedLookupNames;
import com.zenveza.geometry.RunningGameVersion;

import host.GameObject;
import org.junit.jupiter.api.Test;

class ItemEntriesWrapperTest {

    @Test
    void theFlagComesFromTheStackStateOrFromItsOldFlagBits() {
        // Has the feature in its state but no flag bits, so it counts only on the newer version.
        ItemStackWrapper featured = new ItemStackWrapper(new GameObject()
                .set("state", new GameObject().set(SharedLookupNames.requiredFeature, true)).set("flags", 0));
        // Has bit 0x4000 set but no feature in its state.
        ItemStackWrapper plain = new ItemStackWrapper(new GameObject()
                .set("state", new GameObject()).set("flags", 0x4000));
        // Has no state at all; 0x4001 still includes bit 0x4000, so the extra low bit does not
        // affect the older check.
        ItemStackWrapper bare = new ItemStackWrapper(new GameObject().set("flags", 0x4001));
        try {
            RunningGameVersion.setVersion(GameVersionEnumerator.MC_1_21_4);
            assertTrue(ItemEntriesWrapper.hasFlag(featured));
            assertFalse(ItemEntriesWrapper.hasFlag(plain));
            assertFalse(ItemEntriesWrapper.hasFlag(bare));

            RunningGameVersion.setVersion(GameVersionEnumerator.MC_1_12_2);
            assertFalse(ItemEntriesWrapper.hasFlag(featured));
            assertTrue(ItemEntriesWrapper.hasFlag(plain));
            assertTrue(ItemEntriesWrapper.hasFlag(bare));
        } finally {
            // The version is global, so it is restored even when an assertion fails.
            RunningGameVersion.setVersion(GameVersionEnumerator.MC_1_21_4);
        }
    }
}
