/*
 * Wraps a game handle as a binding whose capacity, size, enabled, locked, current and active state
 * live in the shared pool reached through ContextHolder, with each call passing the handle on.
 * From game version 35 on, size and the active switch go through a thread-sync object the pool
 * gives for the handle. Before that, the pool is addressed by the binding's size. refresh brings
 * the active state in line with the window's input state. Turning on applies true and then calls
 * clearActive; turning off sets capacity to 0 before applying false.
 */
package com.app.network.pool;

import com.app.context.ContextHolder;
import com.concurrency.synchronization.ThreadSynchronizationManager;
import com.exception.system.CustomSystemException;
import com.zenveza.geometry.RunningGameVersion;
import com.ixtafen.context.WindowInputState;
import com.system.lifecycle.GameObjectWrapper;
import com.temporal.metadata.TemporalMetadataResolver;

public class KeyBindingWrapper extends GameObjectWrapper
{
	
	public KeyBindingWrapper(Object handle) {
		super(handle);
	}

	public void setCapacity(int capacity) {
		ContextHolder.getInstance().pool.setCapacity(handle, capacity);
	}
	
	public void setActive(boolean active) {
		try
		{
			if (active) {
				activate();
			} else {
				deactivate();
			}
		}
		catch (CustomSystemException exception)
		{
			throw unwrapException(exception);
		}
	}

	public int getSize() {
		try
		{
			// From version 35 the size comes from the thread-sync object; older versions fall
			// through to the pool's own count below.
			if (RunningGameVersion.getVersion() >= 35) {
				return getThreadSync().getSize();
			}
		}
		catch (CustomSystemException exception)
		{
			throw unwrapException(exception);
		}
    	return ContextHolder.getInstance().pool.getSize(handle);
   }
	
	public boolean isEnabled() {
		return ContextHolder.getInstance().pool.isEnabled(handle);
	}
	
	public int getState() {
		return ContextHolder.getInstance().pool.getState(handle);
	}
	
	public void setEnabled(boolean enabled) {
		ContextHolder.getInstance().pool.setEnabled(handle, enabled);
	}

    public boolean isLocked() {
    	return ContextHolder.getInstance().pool.isLocked(handle);
    }
    
    public void refresh() {
    	boolean isActive = WindowInputState.isActive(this);
    	try
    	{
			// Switching only on a mismatch keeps a binding that already matches the window from
			// being activated or deactivated again.
			if (isCurrent() != isActive) {
				setActive(isActive);
			}
		}
		catch (CustomSystemException exception)
		{
			throw unwrapException(exception);
		}
    }

    public boolean isCurrent() {
    	return ContextHolder.getInstance().pool.isCurrent(handle);
    }

	private static CustomSystemException unwrapException(CustomSystemException exception) {
		return exception;
	}

	public void activate() {
		applyActive(this, true);
		clearActive(this);
	}

	public void deactivate() {
		setCapacity(0);
		applyActive(this, false);
	}
	
	private ThreadSynchronizationManager getThreadSync() {
		return new ThreadSynchronizationManager(ContextHolder.getInstance().pool.getSyncHandle(handle));
	}
	
	public static void clearActive(KeyBindingWrapper binding) {
		try
		{
			if (RunningGameVersion.getVersion() >= 35) {
				ContextHolder.getInstance().pool.clearSyncActive(binding.getThreadSync().getHandle());
				return;
			}
		}
		catch (CustomSystemException exception)
		{
			throw unwrapException(exception);
		}
		// Before version 35 getSize() also takes the pool-count path, so the pool is given the
		// binding's size rather than a sync handle.
		ContextHolder.getInstance().pool.clearActive(binding.getSize());
	}

	public static void applyActive(KeyBindingWrapper binding, boolean active) {
		try
		{
			if (RunningGameVersion.getVersion() >= 35) {
				ContextHolder.getInstance().pool.applySyncActive(binding.getThreadSync().getHandle(), active);
				return;
			}
		}
		catch (CustomSystemException exception)
		{
			throw unwrapException(exception);
		}
		// As in clearActive, older versions pass the binding's size to the pool in place of a sync
		// handle.
		ContextHolder.getInstance().pool.applyActive(binding.getSize(), active);
	}

	public static void resetAll() {
		TemporalMetadataResolver.context.getInstance().pool.resetAll();
	}
}
