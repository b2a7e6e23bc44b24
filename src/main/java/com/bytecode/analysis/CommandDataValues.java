package com.bytecode.analysis;

import java.util.HashMap;
import java.util.Map;

/**
 * The current value of each command data id; an id never set reads as 0.
 */
public class CommandDataValues {
    private final Map<Integer, Integer> values = new HashMap<>();

    public void put(int id, int value) {
        values.put(id, value);
    }

    public int get(int id) {
        return values.getOrDefault(id, 0);
    }
}
