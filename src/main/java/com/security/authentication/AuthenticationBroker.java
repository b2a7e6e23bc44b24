/*
 * Puts an EditablePanel into editing mode: sets editing on, enables each EditModeWidget among its
 * kernels, refreshes it, then enables the primary kernel and disables the secondary one.
 */
package com.security.authentication;

import com.app.core.interfaces.OperationExecutionInterface;
import com.core.computation.AbstractWidget;
import com.data.transformation.EditablePanel;
import com.distributed.resources.EditModeWidget;

import java.util.Iterator;

class AuthenticationBroker implements OperationExecutionInterface {
   
   @Override
   public void execute() {
      // Sets transforming on first, then enables every EditModeWidget kernel.
      this.encoder.setEditing(true);
      Iterator iterator = this.encoder.getKernels().iterator();

      // Runs once, since the return below always ends the outer loop.
      while(true) {
         while(iterator.hasNext()) {
            AbstractWidget widget = (AbstractWidget)iterator.next();
            if(widget instanceof EditModeWidget) {
               widget.setEnabled(true);
            }
         }

         this.encoder.refresh();
         // Set after the widget pass, so these two settings win even if either kernel is an
         // EditModeWidget.
         EditablePanel.getPrimaryKernel(this.encoder).setEnabled(true);
         EditablePanel.getSecondaryKernel(this.encoder).setEnabled(false);
         return;
      }
   }

   
   AuthenticationBroker(EditablePanel encoder) {
      this.encoder = encoder;
   }

   final EditablePanel encoder;


}
