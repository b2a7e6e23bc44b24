package com.seltator.bytecode;

import app.core.ModifierHost;
import app.core.RefreshableView;

import com.app.core.interfaces.OperationExecutionInterface;
import com.ui.rendering.GraphicalRenderingController;

/**
 * Each execute refreshes the registered view first, then the active renderer draws the default
 * scene.
 */
class RefreshAndDrawAction implements OperationExecutionInterface {
   final ModifierHost delegate;

   RefreshAndDrawAction(ModifierHost host) {
      this.delegate = host;
   }

   @Override
   public void execute() {
      GraphicalRenderingController.getComponent(RefreshableView.class).refresh();
      GraphicalRenderingController.activeRenderer.render(GraphicalRenderingController.defaultScene);
   }
}
