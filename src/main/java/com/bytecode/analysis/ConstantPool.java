package com.bytecode.analysis;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Constant pool of a class file: entries are numbered from 1, long and double take two slots.
 */
public class ConstantPool {
    private static final int UTF8 = 1, INTEGER = 3, FLOAT = 4, LONG = 5, DOUBLE = 6, CLASS = 7, STRING = 8;

    private final List<Integer> tags = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    public ConstantPool() {
        // slot 0 is never used
        tags.add(0);
        values.add(null);
    }

    /**
     * Index the next entry will get.
     */
    public int getPosition() {
        return tags.size();
    }

    public int getTag(int index) {
        return tags.get(index);
    }

    public int getInt(int index) {
        return (Integer) values.get(index);
    }

    public float getFloat(int index) {
        return (Float) values.get(index);
    }

    public long getLong(int index) {
        return (Long) values.get(index);
    }

    public double getDouble(int index) {
        return (Double) values.get(index);
    }

    /**
     * Text of a string entry, read through the utf8 entry it points at.
     */
    public String getString(int index) {
        return (String) values.get((Integer) values.get(index));
    }

    public int addUtf8(String value) {
        return add(UTF8, value);
    }

    public int addFloat(float value) {
        return add(FLOAT, value);
    }

    /**
     * Adds the entry at index of this pool to dest and returns its index there; class names are
     * renamed through classNames.
     */
    public int copyEntry(int index, ConstantPool dest, Map<String, String> classNames) {
        if (index == 0) {
            return 0;
        }
        int tag = getTag(index);
        Object value = values.get(index);
        switch (tag) {
            case CLASS: {
                String name = (String) values.get((Integer) value);
                if (classNames != null && classNames.containsKey(name)) {
                    name = classNames.get(name);
                }
                return dest.add(CLASS, dest.addUtf8(name));
            }
            case STRING:
                return dest.add(STRING, dest.addUtf8(getString(index)));
            case UTF8:
            case INTEGER:
            case FLOAT:
            case LONG:
            case DOUBLE:
                return dest.add(tag, value);
            default:
                throw new RuntimeException("bad tag: " + tag + " at " + index);
        }
    }

    private int add(int tag, Object value) {
        int index = tags.size();
        tags.add(tag);
        values.add(value);
        if (tag == LONG || tag == DOUBLE) {
            tags.add(0);
            values.add(null);
        }
        return index;
    }
}
