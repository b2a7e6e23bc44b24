package com.security.tokens;

import com.system.config.BlockBox;

/**
 * Slots, each with the box of blocks it covers and the token it applies.
 */
public class SlotBoxTable {
    private final BlockBox[] boxes;
    private final String[] tokens;

    /**
     * Slot i covers boxes[i] and applies tokens[i]; both arrays must be as long.
     */
    public SlotBoxTable(BlockBox[] boxes, String[] tokens) {
        this.boxes = boxes;
        this.tokens = tokens;
    }

    /**
     * The box the table's slot covers.
     */
    public static BlockBox boxFor(SlotBoxTable table, int slot) {
        return table.boxes[slot];
    }

    public String tokenAt(int slot) {
        return tokens[slot];
    }
}
