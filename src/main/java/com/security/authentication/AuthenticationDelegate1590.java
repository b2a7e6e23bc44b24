/*
 * Takes an EditablePanel out of editing mode: clears the editing flag, disables each
 * EditModeWidget kernel whose state is not pinned, then refreshes the panel. The panel and a
 * PanelEditScreen are given at construction and kept final.
 */
package com.security.authentication;

import com.app.core.interfaces.OperationExecutionInterface;
import com.core.computation.AbstractWidget;
import com.data.orchestration.PanelEditScreen;
import com.data.transformation.EditablePanel;
import com.distributed.resources.EditModeWidget;

import java.util.Iterator;

class AuthenticationDelegate1590 implements OperationExecutionInterface {
   
   
    
   final PanelEditScreen orchestrator;
   
   
   @Override
   public void execute() {
      this.encoder.setEditing(false);
      Iterator iterator = this.encoder.getKernels().iterator();

      // Runs once, since the return always ends the outer loop.
      while(true) {
         while(iterator.hasNext()) {
            AbstractWidget widget = (AbstractWidget)iterator.next();
            // Coordinators whose state is pinned stay enabled
            if(widget instanceof EditModeWidget && !((EditModeWidget)widget).getState().isPinned()) {
               widget.setEnabled(false);
            }
         }

         // Refresh comes after every widget change; unlike AuthenticationBroker, no primary or
         // secondary kernel is set afterwards.
         this.encoder.refresh();
         return;
      }
   }

   
   AuthenticationDelegate1590(PanelEditScreen orchestrator, EditablePanel encoder) {
      this.orchestrator = orchestrator;
      this.encoder = encoder;
   }

   final EditablePanel encoder;


}
