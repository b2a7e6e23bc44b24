package com.data.transformation;

import app.core.FilterSource;

import com.concurrency.filtering.NotificationMessage;
import com.data.protocol.DataProcessingProtocol;
import com.security.configuration.SecurityEnumRegistry;

import java.awt.Point;

/**
 * Click handler that pushes the owner's current filter state into the coordinator; the click point
 * and the registry argument are not used.
 */
class DataTransformationService2225 implements DataProcessingProtocol {
    final FilterSource owner;
    final NotificationMessage filter;

    @Override
    public void handleClick(Point point, SecurityEnumRegistry kind) {
        filter.update(FilterSource.getState(owner).getValue());
    } DataTransformationService2225(FilterSource source, NotificationMessage coordinator){owner=source;filter=coordinator;}
}
