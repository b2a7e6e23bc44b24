package com.app.transformation;

import com.security.config.NotificationKind;

import java.awt.Color;

public class ToastMessage {

	Color fillColor, borderColor;
	String label;
	int order;

	public ToastMessage(String label, Color fillColor, Color borderColor, int order) {
		this.label = label;
		this.fillColor = fillColor;
		this.borderColor = borderColor;
		this.order = order;
	}

	/**
	 * Copies the label, colors and order from the enum value; later changes to this object do not
	 * touch the enum.
	 */
	public ToastMessage(final NotificationKind p) {
		this(p.getLabel(), p.getFillColor(), p.getBorderColor(), p.getOrder());
	}

	/**
	 * The given label replaces the enum's label after the delegated constructor has run.
	 */
	public ToastMessage(final NotificationKind p, final String label) {
		this(p);
		setLabel(label);
	}

	public void setBorderColor(Color borderColor) {
		this.borderColor = borderColor;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public Color getFillColor() {
		return fillColor;
	}

	public void setOrder(int order) {
		this.order = order;
	}

	public int getOrder() {
		return order;
	}

	public void setFillColor(Color fillColor) {
		this.fillColor = fillColor;
	}

	public Color getBorderColor() {
		return borderColor;
	}

	public String getLabel() {
		return label;
	}

}
