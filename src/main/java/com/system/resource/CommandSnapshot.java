package com.system.resource;

import com.bytecode.analysis.CommandDataValues;

/**
 * A command's method and class ids, with the values its data ids had when it was built.
 */
public class CommandSnapshot {
    protected final int commandMethodId;
    protected final int commandClassId;
    /**
     * One value per data id, in the order of the ids.
     */
    protected final int[] values;

    public CommandSnapshot(int commandMethodId, int commandClassId, int[] clientCommandDataIds,
                                 CommandDataValues currentCommandData) {
        this.commandMethodId = commandMethodId;
        this.commandClassId = commandClassId;
        this.values = new int[clientCommandDataIds.length];
        for (int i = 0; i < clientCommandDataIds.length; i++) {
            values[i] = currentCommandData.get(clientCommandDataIds[i]);
        }
    }
}
