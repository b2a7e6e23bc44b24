package com.seltator.events;

import com.app.context.ContextHolder;
import com.selnorex.rendering.RenderingPipelineController;
import com.security.authentication.TextObjectWrapper;
import com.system.resources.GameResourceAllocator;

/**
 * Each method binds this handle to the argument's handle through the current context's bridge and
 * wraps the result in a new controller.
 */
public class BindableRenderPipeline extends RenderingPipelineController {
   public RenderingPipelineController forAuthentication(TextObjectWrapper manager) {
      return new RenderingPipelineController(ContextHolder.getInstance().bridge.bindSession(this.getHandle(), manager.getHandle()));
   }

   public BindableRenderPipeline(Object handle) {
      super(handle);
   }

   public RenderingPipelineController forAllocator(GameResourceAllocator allocator) {
      return new RenderingPipelineController(ContextHolder.getInstance().bridge.bindAllocator(this.getHandle(), allocator.getAllocationHandle()));
   }
}
