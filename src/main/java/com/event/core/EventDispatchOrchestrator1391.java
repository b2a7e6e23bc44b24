package com.event.core;

import com.app.context.ContextHolder;
import com.zenveza.geometry.RunningGameVersion;
import com.security.key.CryptographicKeyManager131;
import com.system.lifecycle.ObjectLifecycleTracker;

/**
 * Each call passes the shared keyContext and this object's handle to CryptographicKeyManager131.
 */
public class EventDispatchOrchestrator1391 extends ObjectLifecycleTracker {
	public void start() {
		CryptographicKeyManager131.start(ContextHolder.getInstance().keyContext, handle);
	}

	public void setFlag(boolean flag) {
		CryptographicKeyManager131.setFlag(ContextHolder.getInstance().keyContext, handle, flag);
	}
	
	public void stop() {
		CryptographicKeyManager131.stop(ContextHolder.getInstance().keyContext, handle);
	}

	public void pause() {
		CryptographicKeyManager131.pause(ContextHolder.getInstance().keyContext, handle);
	}

	public void setIndex(int index) {
		CryptographicKeyManager131.setIndex(ContextHolder.getInstance().keyContext, handle, index);
	}
	
	public void reset() {
		CryptographicKeyManager131.reset(ContextHolder.getInstance().keyContext,handle);
	}
	
	public void setSize(int w, int h) {
		// At API level 35 and above the newer setSize is used with false as its last argument;
		// below it, the legacy call.
		if (RunningGameVersion.getVersion() >= 35) {
			CryptographicKeyManager131.setSize(ContextHolder.getInstance().keyContext, handle, w, h, false);
			return;
		}
		CryptographicKeyManager131.setSizeLegacy(ContextHolder.getInstance().keyContext, handle, w, h);
	}

	public void setPosition(int x, int y) {
		CryptographicKeyManager131.setPosition(ContextHolder.getInstance().keyContext, handle, x, y);
	}

	public EventDispatchOrchestrator1391(Object core) {
		super(core);
	}

	public int getState() {
		return CryptographicKeyManager131.getState(ContextHolder.getInstance().keyContext, handle);
	}
	
	/**
	 * At API level 37 and above discardFrames is ignored and true is always passed.
	 */
	public static EventDispatchOrchestrator1391 create(int numBuffers, int bufferCaps, boolean discardFrames) {
		if (RunningGameVersion.getVersion() >= 37)
			return new EventDispatchOrchestrator1391(CryptographicKeyManager131.create(ContextHolder.getInstance().keyContext, numBuffers, bufferCaps, true));
		return new EventDispatchOrchestrator1391(CryptographicKeyManager131.create(ContextHolder.getInstance().keyContext, numBuffers, bufferCaps, discardFrames));
	}
}
