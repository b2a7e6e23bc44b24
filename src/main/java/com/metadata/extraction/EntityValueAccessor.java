package com.metadata.extraction;

import com.app.context.HostAccessor;

import host.GameObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The accessor table of the entity wrappers: reads and writes the named values of the game's
 * entity behind a handle. A number the game has not set reads as 0; an action the entity is told
 * to do is counted under its name, so the game sees how often it was asked. The effects on an
 * entity are kept in its "effects" map, from the effect to the entity's instance of it.
 */
public final class EntityValueAccessor {

    private EntityValueAccessor() {
    }

    private static Number number(HostAccessor bridge, Object handle, String name) {
        Number value = bridge.read(handle, name);
        return value == null ? 0 : value;
    }

    private static void count(HostAccessor bridge, Object handle, String name) {
        bridge.write(handle, name, number(bridge, handle, name).intValue() + 1);
    }

    private static Map<Object, Object> effects(HostAccessor bridge, Object handle) {
        Map<Object, Object> effects = bridge.read(handle, "effects");
        if (effects == null) {
            effects = new HashMap<>();
            bridge.write(handle, "effects", effects);
        }
        return effects;
    }

    public static Object getData(HostAccessor bridge, Object handle) {
        return bridge.read(handle, "data");
    }

    public static Object getItems(HostAccessor bridge, Object handle) {
        return bridge.read(handle, "items");
    }

    /**
     * As flush, in the given security context.
     */
    public static void flushWith(HostAccessor bridge, Object handle, Object context) {
        bridge.write(handle, "flushContext", context);
        flush(bridge, handle);
    }

    /**
     * Turns the entity by the given angle and gives its new rotation.
     */
    public static float adjustBy(HostAccessor bridge, Object handle, float rotation) {
        float turned = number(bridge, handle, "rotation").floatValue() + rotation;
        bridge.write(handle, "rotation", turned);
        return turned;
    }

    /**
     * Gives the entity the effect; an effect it has already is replaced by a new instance.
     */
    public static void applyStrategy(HostAccessor bridge, Object handle, Object effect) {
        effects(bridge, handle).put(effect, new GameObject().set("effect", effect));
    }

    /**
     * As applyStrategy, for older games that name the effect by their potion object.
     */
    public static void applyLegacyStrategy(HostAccessor bridge, Object handle, Object potion) {
        applyStrategy(bridge, handle, potion);
    }

    /**
     * As applyStrategy, for the oldest games that name the effect by its id.
     */
    public static void applyStrategyId(HostAccessor bridge, Object handle, int id) {
        applyStrategy(bridge, handle, id);
    }

    public static boolean isMatching(HostAccessor bridge, Object handle, Object effect) {
        return effects(bridge, handle).containsKey(effect);
    }

    /**
     * The entity's instance of the effect, null when it does not have it.
     */
    public static Object resolveEntry(HostAccessor bridge, Object handle, Object effect) {
        return effects(bridge, handle).get(effect);
    }

    public static boolean isAttached(HostAccessor bridge, Object handle, Object agent) {
        return agent.equals(bridge.read(handle, "attached"));
    }

    public static Object createSequence(HostAccessor bridge, Object handle, Object target) {
        return bridge.createFor(handle, target);
    }

    /**
     * The straight distance from the entity to the target, both placed by their x, y and z.
     */
    public static double computeRatio(HostAccessor bridge, Object handle, Object target) {
        double dx = number(bridge, target, "x").doubleValue() - number(bridge, handle, "x").doubleValue();
        double dy = number(bridge, target, "y").doubleValue() - number(bridge, handle, "y").doubleValue();
        double dz = number(bridge, target, "z").doubleValue() - number(bridge, handle, "z").doubleValue();
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    /**
     * The point the given distance away from the start along the entity's look direction (its
     * lookX, lookY, lookZ); with the flag set the entity's eye height is added first.
     */
    public static Object dispatch(HostAccessor bridge, Object handle, double distance, boolean flag, Object start) {
        double eyes = flag ? number(bridge, handle, "eyeHeight").doubleValue() : 0;
        return new GameObject()
                .set("x", number(bridge, start, "x").doubleValue() + distance * number(bridge, handle, "lookX").doubleValue())
                .set("y", number(bridge, start, "y").doubleValue() + eyes + distance * number(bridge, handle, "lookY").doubleValue())
                .set("z", number(bridge, start, "z").doubleValue() + distance * number(bridge, handle, "lookZ").doubleValue());
    }

    /**
     * The point as seen from the entity: its position taken off.
     */
    public static Object transform(HostAccessor bridge, Object handle, Object point) {
        return new GameObject()
                .set("x", number(bridge, point, "x").doubleValue() - number(bridge, handle, "x").doubleValue())
                .set("y", number(bridge, point, "y").doubleValue() - number(bridge, handle, "y").doubleValue())
                .set("z", number(bridge, point, "z").doubleValue() - number(bridge, handle, "z").doubleValue());
    }

    /**
     * The stack the entity holds in the given slot; its slots are kept in its "stacks" map.
     */
    public static Object createContext(HostAccessor bridge, Object handle, Object slot) {
        Map<Object, Object> stacks = bridge.read(handle, "stacks");
        return stacks == null ? null : stacks.get(slot);
    }

    /**
     * The stack the entity holds in its main hand.
     */
    public static Object createContextWrapper(HostAccessor bridge, Object handle) {
        return bridge.read(handle, "stack");
    }

    /**
     * A new handler object of the game.
     */
    public static Object createHandler(HostAccessor bridge) {
        return bridge.newTransaction();
    }

    public static int getCapacity(HostAccessor bridge, Object handle) {
        return number(bridge, handle, "capacity").intValue();
    }

    public static float getLevel(HostAccessor bridge, Object handle) {
        return number(bridge, handle, "level").floatValue();
    }

    public static float getOpacity(HostAccessor bridge, Object handle) {
        return number(bridge, handle, "opacity").floatValue();
    }

    public static float getRadius(HostAccessor bridge, Object handle) {
        return number(bridge, handle, "radius").floatValue();
    }

    public static double getScale(HostAccessor bridge, Object handle) {
        return number(bridge, handle, "scale").doubleValue();
    }

    public static float getDepth(HostAccessor bridge, Object handle) {
        return number(bridge, handle, "depth").floatValue();
    }

    public static float getWidth(HostAccessor bridge, Object handle) {
        return number(bridge, handle, "width").floatValue();
    }

    public static int getSize(HostAccessor bridge, Object handle) {
        return number(bridge, handle, "size").intValue();
    }

    public static float getRatio(HostAccessor bridge, Object handle) {
        return number(bridge, handle, "ratio").floatValue();
    }

    public static float getFactor(HostAccessor bridge, Object handle) {
        return number(bridge, handle, "factor").floatValue();
    }

    public static int getLimit(HostAccessor bridge, Object handle) {
        return number(bridge, handle, "limit").intValue();
    }

    public static float getSpeedFactor(HostAccessor bridge, Object handle) {
        return number(bridge, handle, "speedFactor").floatValue();
    }

    public static float getWeight(HostAccessor bridge, Object handle) {
        return number(bridge, handle, "weight").floatValue();
    }

    public static float getAlpha(HostAccessor bridge, Object handle) {
        return number(bridge, handle, "alpha").floatValue();
    }

    public static float getVolume(HostAccessor bridge, Object handle) {
        return number(bridge, handle, "volume").floatValue();
    }

    public static float getMaxValue(HostAccessor bridge, Object handle) {
        return number(bridge, handle, "maxValue").floatValue();
    }

    public static float getSpeed(HostAccessor bridge, Object handle) {
        return number(bridge, handle, "speed").floatValue();
    }

    public static boolean isEnabled(HostAccessor bridge, Object handle) {
        return Boolean.TRUE.equals(bridge.read(handle, "enabled"));
    }

    public static boolean isReady(HostAccessor bridge, Object handle) {
        return Boolean.TRUE.equals(bridge.read(handle, "ready"));
    }

    public static boolean isEligible(HostAccessor bridge, Object handle) {
        return Boolean.TRUE.equals(bridge.read(handle, "eligible"));
    }

    public static boolean isVisible(HostAccessor bridge, Object handle) {
        return Boolean.TRUE.equals(bridge.read(handle, "visible"));
    }

    public static boolean isActive(HostAccessor bridge, Object handle) {
        return Boolean.TRUE.equals(bridge.read(handle, "active"));
    }

    public static boolean hasFlag(HostAccessor bridge, Object handle) {
        return Boolean.TRUE.equals(bridge.read(handle, "flag"));
    }

    public static void setCount(HostAccessor bridge, Object handle, int count) {
        bridge.write(handle, "count", count);
    }

    public static void setData(HostAccessor bridge, Object handle, Object data) {
        bridge.write(handle, "data", data);
    }

    public static void setDepth(HostAccessor bridge, Object handle, float depth) {
        bridge.write(handle, "depth", depth);
    }

    public static void setEnabled(HostAccessor bridge, Object handle, boolean enabled) {
        bridge.write(handle, "enabled", enabled);
    }

    public static void setHeight(HostAccessor bridge, Object handle, float height) {
        bridge.write(handle, "height", height);
    }

    public static void setLevel(HostAccessor bridge, Object handle, float level) {
        bridge.write(handle, "level", level);
    }

    public static void setMaxValue(HostAccessor bridge, Object handle, float maxValue) {
        bridge.write(handle, "maxValue", maxValue);
    }

    public static void setMode(HostAccessor bridge, Object handle, int mode) {
        bridge.write(handle, "mode", mode);
    }

    public static void setOpacity(HostAccessor bridge, Object handle, float opacity) {
        bridge.write(handle, "opacity", opacity);
    }

    public static void setPadding(HostAccessor bridge, Object handle, float padding) {
        bridge.write(handle, "padding", padding);
    }

    public static void setSize(HostAccessor bridge, Object handle, float size) {
        bridge.write(handle, "size", size);
    }

    public static void setSpeed(HostAccessor bridge, Object handle, float speed) {
        bridge.write(handle, "speed", speed);
    }

    public static void setSpeedFactor(HostAccessor bridge, Object handle, float speedFactor) {
        bridge.write(handle, "speedFactor", speedFactor);
    }

    public static void setTarget(HostAccessor bridge, Object handle, Object target) {
        bridge.write(handle, "target", target);
    }

    public static void setVolume(HostAccessor bridge, Object handle, float volume) {
        bridge.write(handle, "volume", volume);
    }

    public static void setWeight(HostAccessor bridge, Object handle, float weight) {
        bridge.write(handle, "weight", weight);
    }

    public static void setWidth(HostAccessor bridge, Object handle, float width) {
        bridge.write(handle, "width", width);
    }

    public static void flush(HostAccessor bridge, Object handle) {
        count(bridge, handle, "flushes");
    }

    public static void reset(HostAccessor bridge, Object handle) {
        count(bridge, handle, "resets");
    }

    public static void clearState(HostAccessor bridge, Object handle) {
        count(bridge, handle, "clears");
    }

    public static void release(HostAccessor bridge, Object handle) {
        count(bridge, handle, "releases");
    }

    public static void tick(HostAccessor bridge, Object handle) {
        count(bridge, handle, "ticks");
    }
}
