/*
 * Turns a pointer click on a widget into an engine dispatch of the integer that the mapping
 * registry gives for the stored configuration entry. The lookup runs again on each click, so the
 * value sent is whatever the registry holds at that moment.
 */
package com.app.processing;

import com.configuration.management.ContextConfigurationEntry;
import com.data.mapping.IntegerMappingRegistry;
import com.data.protocol.WidgetPointerHandler;
import com.event.processing.EventOrchestrationEngine;
import com.security.configuration.PointerClickKind;

import java.awt.Point;

class EntryNumberClickHandler implements WidgetPointerHandler {
    final EventOrchestrationEngine eventHandler;
    final ContextConfigurationEntry configurationParameterController;
    /**
     * Both references are stored as given, with no null checks.
     */
    EntryNumberClickHandler(EventOrchestrationEngine engine, ContextConfigurationEntry controller) {
        this.eventHandler = engine;
        this.configurationParameterController = controller;
    }
    @Override
    public void handleClick(Point p, PointerClickKind button) {
        // The click point and button are ignored; every click dispatches the same mapped value.
        EventOrchestrationEngine.dispatch(eventHandler, IntegerMappingRegistry.lookup(configurationParameterController));
    }
}
