package com.data.transformation;

import app.core.FilterSource;

import com.concurrency.filtering.NotificationMessage;
import com.data.protocol.WidgetPointerHandler;
import com.security.configuration.PointerClickKind;

import java.awt.Point;

/**
 * Click handler that pushes the owner's current filter state into the coordinator; the click point
 * and the registry argument are not used.
 */
class FilterStateClickHandler implements WidgetPointerHandler {
    final FilterSource owner;
    final NotificationMessage filter;

    @Override
    public void handleClick(Point point, PointerClickKind kind) {
        filter.update(FilterSource.getState(owner).getValue());
    } FilterStateClickHandler(FilterSource source, NotificationMessage coordinator){owner=source;filter=coordinator;}
}
