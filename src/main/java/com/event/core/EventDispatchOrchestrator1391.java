/*
 * Wraps a frame-buffer handle that the static create factory obtains from FrameBufferAccessor and
 * passes to the wrapper superclass, after which every instance method drives that handle. The key
 * context is looked up on the ContextHolder singleton at each call rather than cached, so a
 * replaced context takes effect on the next call. Two methods branch on the running game version
 * to choose which accessor call or argument value is used.
 */
package com.event.core;

import com.app.context.ContextHolder;
import com.zenveza.geometry.RunningGameVersion;
import com.security.key.FrameBufferAccessor;
import com.system.lifecycle.GameObjectWrapper;

/**
 * Each call passes the shared keyContext and this object's handle to FrameBufferAccessor.
 */
public class EventDispatchOrchestrator1391 extends GameObjectWrapper {
	public void start() {
		FrameBufferAccessor.start(ContextHolder.getInstance().keyContext, handle);
	}

	public void setFlag(boolean flag) {
		FrameBufferAccessor.setFlag(ContextHolder.getInstance().keyContext, handle, flag);
	}
	
	public void stop() {
		FrameBufferAccessor.stop(ContextHolder.getInstance().keyContext, handle);
	}

	public void pause() {
		FrameBufferAccessor.pause(ContextHolder.getInstance().keyContext, handle);
	}

	public void setIndex(int index) {
		FrameBufferAccessor.setIndex(ContextHolder.getInstance().keyContext, handle, index);
	}
	
	public void reset() {
		FrameBufferAccessor.reset(ContextHolder.getInstance().keyContext,handle);
	}
	
	public void setSize(int w, int h) {
		// At version 35 or higher, setSize is called with a trailing false; below that, for
		// example at version 34, setSizeLegacy is called without the extra argument.
		if (RunningGameVersion.getVersion() >= 35) {
			FrameBufferAccessor.setSize(ContextHolder.getInstance().keyContext, handle, w, h, false);
			return;
		}
		FrameBufferAccessor.setSizeLegacy(ContextHolder.getInstance().keyContext, handle, w, h);
	}

	public void setPosition(int x, int y) {
		FrameBufferAccessor.setPosition(ContextHolder.getInstance().keyContext, handle, x, y);
	}

	/**
	 * Receives the object returned by FrameBufferAccessor.create in the factory below.
	 */
	public EventDispatchOrchestrator1391(Object core) {
		super(core);
	}

	public int getState() {
		return FrameBufferAccessor.getState(ContextHolder.getInstance().keyContext, handle);
	}
	
	/**
	 * At API level 37 and above discardFrames is ignored and true is always passed.
	 */
	public static EventDispatchOrchestrator1391 create(int numBuffers, int bufferCaps, boolean discardFrames) {
		if (RunningGameVersion.getVersion() >= 37)
			return new EventDispatchOrchestrator1391(FrameBufferAccessor.create(ContextHolder.getInstance().keyContext, numBuffers, bufferCaps, true));
		return new EventDispatchOrchestrator1391(FrameBufferAccessor.create(ContextHolder.getInstance().keyContext, numBuffers, bufferCaps, discardFrames));
	}
}
