package com.app.resource.management;

import com.compute.hybrid.HybridComputationOrchestrator;
import com.data.protocol.WidgetPointerHandler;
import com.security.configuration.PointerClickKind;

import java.awt.Point;

/**
 * Any click, whatever the point or button, activates the orchestrator held here.
 */
class ClickActivator implements WidgetPointerHandler {
  final HybridComputationOrchestrator orchestrator;

  ClickActivator(HybridComputationOrchestrator orchestrator) {
    this.orchestrator = orchestrator;
  }

  @Override
  public void handleClick(Point point, PointerClickKind button) {
    HybridComputationOrchestrator.activate(orchestrator);
  }
}
