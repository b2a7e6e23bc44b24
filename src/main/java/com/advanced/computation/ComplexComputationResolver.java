/*
 * Static accessors that read or write one named value on a game computation object through a
 * HostAccessor, each under a fixed key string. Numeric getters go through number, which turns a
 * missing value into 0 before narrowing with intValue, floatValue or doubleValue. Boolean getters
 * treat only Boolean.TRUE as true. Each setter writes the value under the same key its matching
 * getter reads, so setCount followed by getCount returns the written count.
 */
package com.advanced.computation;

import com.app.context.HostAccessor;

/**
 * Reads and writes the named values of the game's computation objects; a number the game has not
 * set reads as 0.
 */
public final class ComplexComputationResolver {

    /**
     * A private constructor prevents instances, since every member is static.
     */
    private ComplexComputationResolver() {
    }

    /**
     * Shared by all numeric getters. A null read becomes Integer 0, which each caller then narrows
     * to 0, 0f or 0.0.
     */
    private static Number number(HostAccessor state, Object handle, String name) {
        Number value = state.read(handle, name);
        return value == null ? 0 : value;
    }

    public static void setWeight(HostAccessor state, Object handle, double weight) {
        state.write(handle, "weight", weight);
    }

    /**
     * intValue truncates toward zero, so a stored 2.9 reads as 2.
     */
    public static int getCount(HostAccessor state, Object handle) {
        return number(state, handle, "count").intValue();
    }

    public static double getScore(HostAccessor state, Object handle) {
        return number(state, handle, "score").doubleValue();
    }

    public static boolean isReady(HostAccessor state, Object handle) {
        // Boolean.TRUE.equals never unboxes, so an unset value reads false instead of throwing.
        return Boolean.TRUE.equals(state.read(handle, "ready"));
    }

    /**
     * Returned as read, with no default, so it is null when the game has not set it.
     */
    public static Object getAuthorization(HostAccessor state, Object handle) {
        return state.read(handle, "authorization");
    }

    public static void setActive(HostAccessor state, Object handle, boolean active) {
        state.write(handle, "active", active);
    }

    /**
     * A stored double narrows to the nearest float here.
     */
    public static float getLevel(HostAccessor state, Object handle) {
        return number(state, handle, "level").floatValue();
    }

    public static void setFlag(HostAccessor state, Object handle, boolean flag) {
        state.write(handle, "flag", flag);
    }

    public static void setIndex(HostAccessor state, Object handle, int index) {
        state.write(handle, "index", index);
    }

    public static void setRate(HostAccessor state, Object handle, double rate) {
        state.write(handle, "rate", rate);
    }

    public static boolean isOpen(HostAccessor state, Object handle) {
        // Reads false for null or any non-Boolean value, like isReady.
        return Boolean.TRUE.equals(state.read(handle, "open"));
    }

    public static float getRatio(HostAccessor state, Object handle) {
        return number(state, handle, "ratio").floatValue();
    }

    public static double getLimit(HostAccessor state, Object handle) {
        return number(state, handle, "limit").doubleValue();
    }

    public static void setClosed(HostAccessor state, Object handle, boolean closed) {
        state.write(handle, "closed", closed);
    }

    public static double getTotal(HostAccessor state, Object handle) {
        return number(state, handle, "total").doubleValue();
    }

    public static void setText(HostAccessor state, Object handle, String text) {
        state.write(handle, "text", text);
    }

    public static void setThreshold(HostAccessor state, Object handle, float threshold) {
        state.write(handle, "threshold", threshold);
    }

    public static void setOffset(HostAccessor state, Object handle, double offset) {
        state.write(handle, "offset", offset);
    }

    public static double getDelay(HostAccessor state, Object handle) {
        return number(state, handle, "delay").doubleValue();
    }

    public static void setGain(HostAccessor state, Object handle, float gain) {
        state.write(handle, "gain", gain);
    }

    public static void setCap(HostAccessor state, Object handle, double cap) {
        state.write(handle, "cap", cap);
    }

    /**
     * Writes under "count", the key getCount reads, so the two round-trip.
     */
    public static void setCount(HostAccessor state, Object handle, int count) {
        state.write(handle, "count", count);
    }

    public static float getMargin(HostAccessor state, Object handle) {
        return number(state, handle, "margin").floatValue();
    }

    public static void setDistance(HostAccessor state, Object handle, double distance) {
        state.write(handle, "distance", distance);
    }

    public static void setRadius(HostAccessor state, Object handle, double radius) {
        state.write(handle, "radius", radius);
    }

    /**
     * Reads the key setDistance writes, or 0.0 if nothing was stored.
     */
    public static double getDistance(HostAccessor state, Object handle) {
        return number(state, handle, "distance").doubleValue();
    }

    public static void setHeight(HostAccessor state, Object handle, double height) {
        state.write(handle, "height", height);
    }

    /**
     * Pairs with setIndex; an unset index reads as 0, the same as a real first index.
     */
    public static int getIndex(HostAccessor state, Object handle) {
        return number(state, handle, "index").intValue();
    }

    public static float getFactor(HostAccessor state, Object handle) {
        return number(state, handle, "factor").floatValue();
    }

    /**
     * Reads the value setOffset writes, defaulting to 0.0.
     */
    public static double getOffset(HostAccessor state, Object handle) {
        return number(state, handle, "offset").doubleValue();
    }

    public static void setPadding(HostAccessor state, Object handle, float padding) {
        state.write(handle, "padding", padding);
    }

    /**
     * Returns the stored number as a double, in whatever unit the game keeps; only the null
     * default of 0 is applied.
     */
    public static double getAngle(HostAccessor state, Object handle) {
        return number(state, handle, "angle").doubleValue();
    }

    public static void setScale(HostAccessor state, Object handle, float scale) {
        state.write(handle, "scale", scale);
    }
}
