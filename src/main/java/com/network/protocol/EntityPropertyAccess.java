/*
 * Static helpers that each pair one fixed key with a Java type. Setters write their argument under
 * the key, and numeric getters go through one private helper before narrowing the value to float,
 * double or int. getAuthorization skips that helper and returns the stored object as it is. No
 * state is kept, so every call reaches the object again through the accessor passed in.
 */
package com.network.protocol;

import com.app.context.HostAccessor;

/**
 * Entity properties of newer game versions, read and written through an accessor as named values
 * of the entity object: setText and getSpacing reach "text" and "spacing". A value the game has not
 * set reads as 0.
 */
public final class EntityPropertyAccess {
	/**
	 * The constructor is private, so the class is never instantiated and only its static methods
	 * are used.
	 */
	private EntityPropertyAccess() {
	}

	/**
	 * A null becomes the Integer 0, so an unset key gives 0.0 from the float and double getters
	 * and 0 from getIndex instead of throwing.
	 */
	private static Number number(HostAccessor accessor, Object handle, String name) {
		Number value = accessor.read(handle, name);
		return value == null ? 0 : value;
	}

	public static void setText(HostAccessor accessor, Object handle, String text) {
		accessor.write(handle, "text", text);
	}

	public static float getSpacing(HostAccessor accessor, Object handle) {
		// A double stored under spacing is narrowed to float, so a stored 0.1 reads back as about
		// 0.100000001.
		return number(accessor, handle, "spacing").floatValue();
	}

	public static void setCount(HostAccessor accessor, Object handle, int count) {
		accessor.write(handle, "count", count);
	}

	public static float getMargin(HostAccessor accessor, Object handle) {
		return number(accessor, handle, "margin").floatValue();
	}

	public static void setDistance(HostAccessor accessor, Object handle, double distance) {
		accessor.write(handle, "distance", distance);
	}

	public static void setRadius(HostAccessor accessor, Object handle, double radius) {
		accessor.write(handle, "radius", radius);
	}

	public static double getDistance(HostAccessor accessor, Object handle) {
		return number(accessor, handle, "distance").doubleValue();
	}

	public static void setHeight(HostAccessor accessor, Object handle, double height) {
		accessor.write(handle, "height", height);
	}

	public static float getGain(HostAccessor accessor, Object handle) {
		return number(accessor, handle, "gain").floatValue();
	}

	public static int getIndex(HostAccessor accessor, Object handle) {
		// intValue truncates toward zero, so a stored 2.9 reads as 2 and -2.9 reads as -2.
		return number(accessor, handle, "index").intValue();
	}

	public static Object getAuthorization(HostAccessor accessor, Object handle) {
		// This read has no zero default, so an unset authorization comes back as null.
		return accessor.read(handle, "authorization");
	}

	public static float getSpeed(HostAccessor accessor, Object handle) {
		return number(accessor, handle, "speed").floatValue();
	}

	public static float getWeight(HostAccessor accessor, Object handle) {
		return number(accessor, handle, "weight").floatValue();
	}

	public static float getFactor(HostAccessor accessor, Object handle) {
		return number(accessor, handle, "factor").floatValue();
	}

	public static void setOpacity(HostAccessor accessor, Object handle, float opacity) {
		accessor.write(handle, "opacity", opacity);
	}

	public static float getBrightness(HostAccessor accessor, Object handle) {
		return number(accessor, handle, "brightness").floatValue();
	}

	public static double getOffset(HostAccessor accessor, Object handle) {
		return number(accessor, handle, "offset").doubleValue();
	}

	public static void setPadding(HostAccessor accessor, Object handle, float padding) {
		accessor.write(handle, "padding", padding);
	}

	public static double getAngle(HostAccessor accessor, Object handle) {
		return number(accessor, handle, "angle").doubleValue();
	}

	public static float getRotation(HostAccessor accessor, Object handle) {
		return number(accessor, handle, "rotation").floatValue();
	}

	public static void setScale(HostAccessor accessor, Object handle, float scale) {
		accessor.write(handle, "scale", scale);
	}
}
