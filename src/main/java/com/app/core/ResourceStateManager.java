package com.app.core;

import com.bytecode.analysis.CommandDataValues;
import com.seltator.configuration.BigEndianBytes;
import com.system.resource.CommandSnapshot;

/**
 * Manages the state of a resource.
 * <p>
 * This class serializes its identifiers together with the values of its superclass.
 */
class ResourceStateManager extends CommandSnapshot {
    /**
     * The identifiers written before each value.
     */
    int[] ids;

    ResourceStateManager(int commandMethodId, int commandClassId, int[] methodIds, int[] clientCommandDataIds,
                         CommandDataValues currentCommandData) {
        super(commandMethodId, commandClassId, clientCommandDataIds, currentCommandData);
        // The array is stored without copying, so later changes by the caller show up in
        // serialization.
        this.ids = methodIds;
    }

    int getSerializedSize() {
        // Layout is a 4-byte count followed by 8 bytes per id (id and value); three ids need 4 +
        // 24 = 28 bytes.
        return 4 + (8 * ids.length);
    }

    int serialize(int offset, byte[] dest) {
        int size = ids.length;
        BigEndianBytes.writeInt(size, dest, offset);
        offset += 4;
        for (int i = 0; i < size; i++) {
            BigEndianBytes.writeInt(ids[i], dest, offset);
            // values must hold at least ids.length entries, or this index goes out of bounds.
            BigEndianBytes.writeInt(values[i], dest, offset + 4);
            offset += 8;
        }
        // The return value equals getSerializedSize(), so callers can advance their offset by it.
        return 4 + (8 * size);
    }
}
