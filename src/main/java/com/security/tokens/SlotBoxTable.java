package com.security.tokens;

import com.system.config.AdaptiveConfigurationManager;

/**
 * Slots, each with the box of blocks it covers and the token it applies.
 */
public class SlotBoxTable {
    private final AdaptiveConfigurationManager[] boxes;
    private final String[] tokens;

    /**
     * Slot i covers boxes[i] and applies tokens[i]; both arrays must be as long.
     */
    public SlotBoxTable(AdaptiveConfigurationManager[] boxes, String[] tokens) {
        this.boxes = boxes;
        this.tokens = tokens;
    }

    /**
     * The box the table's slot covers.
     */
    public static AdaptiveConfigurationManager boxFor(SlotBoxTable table, int slot) {
        return table.boxes[slot];
    }

    public String tokenAt(int slot) {
        return tokens[slot];
    }
}
