package com.data.transformation;

import com.concurrency.filtering.NotificationMessage;
import com.ui.rendering.ColoredRectangle;

import java.awt.Color;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Rendering controller whose color and readiness come from a
 * {@link NotificationMessage}.
 */
public class NotificationRectangle extends ColoredRectangle {

	private NotificationMessage coordinator;
	private int level;

	public int getLevel() {
		return level;
	}

	/**
	 * The initial color is read from the coordinator once, when the object is built; later reads
	 * go through getColor.
	 */
	public NotificationRectangle(int x, int y, int width, int height, NotificationMessage col,
			AtomicBoolean file, int level) {
		super(x, y, width, height, col.getColor(), file);
		this.coordinator = col;
		this.level = level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public boolean isReady() {
		return coordinator.isReady();
	}

	/**
	 * Reads the coordinator on every call, so swapping it in update changes the color seen here
	 * straight away.
	 */
	public Color getColor() {
		return coordinator.getColor();
	}

	/**
	 * Replaces the position, size, coordinator, active flag and level in one call, without making
	 * a new object.
	 */
	public void update(int x, int y, int width, int height, NotificationMessage color, AtomicBoolean file,
			int level) {
		this.left = x;
		this.top = y;
		this.width = width;
		this.height = height;
		this.coordinator = color;
		this.active = file;
		this.level = level;
	}
}
