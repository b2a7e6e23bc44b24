package com.protocol.registry;

/**
 * How a group of conditions joins; the entry's name is drawn on its box.
 */
public enum ConditionJoinMode {
    AND,
    OR;

    public String getName() {
        return name().toLowerCase();
    }
}
