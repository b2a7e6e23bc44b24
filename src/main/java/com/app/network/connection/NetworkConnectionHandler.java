/*
 * Forwards static calls: each method passes the shared ContextHolder instance's keyExchange
 * object, plus its own arguments, to the matching CipherKeyExchangeManager call, so callers never
 * handle that object directly. Several methods first test a GameVersionEnumerator constant and
 * return without forwarding when the test holds, which makes them no-ops on those versions. The
 * constructor only stores a handle, and none of the static methods read it.
 */
package com.app.network.connection;

import com.app.context.ContextHolder;
import com.crypto.key.CipherKeyExchangeManager;
import com.data.transformation.RenderStateData;
import com.exception.system.CustomSystemException;
import com.game.actions.GameMatrixWrapper;
import com.game.configuration.GameVersionEnumerator;
import com.network.connection.ActionPoolManager;
import com.network.connection.RenderSlotValue;
import com.system.lifecycle.GameObjectWrapper;

public class NetworkConnectionHandler extends GameObjectWrapper
{

	public NetworkConnectionHandler(Object handle) {
		super(handle);
	}

	/**
	 * closeCipher, clearCipher, resetCipherState, getCipherKeys, setCipherSlot and setCipherLevel
	 * forward without any version check.
	 */
	public static void closeCipher() {
		CipherKeyExchangeManager.closeCipher(ContextHolder.getInstance().keyExchange);
	}

	public static void bindActionHandler(GameMatrixWrapper actionHandler, ActionPoolManager poolManager)
	{
	}

	public static void updateCipher() {
		try
		{
			// Returning here skips the forward entirely. setCipherIndex, setCipherPair,
			// finishCipher and setCipherRange use this same MC_1_21_6.isAbove() gate.
			if (GameVersionEnumerator.MC_1_21_6.isAbove()) {
				return;
			}
		}
		catch (CustomSystemException exception)
		{
			throw unwrapException(exception);
		}
		CipherKeyExchangeManager.updateCipher(ContextHolder.getInstance().keyExchange);
	}

	public static void setCipherSlot(int slot, RenderSlotValue manager)
	{
		// Forwards the int from manager.getValue() rather than the RenderSlotValue itself, so a
		// null manager throws before anything is forwarded.
		CipherKeyExchangeManager.setCipherSlot(ContextHolder.getInstance().keyExchange, slot, manager.getValue());
	}

	public static int[] getCipherKeys()
	{
		return CipherKeyExchangeManager.getCipherKeys(ContextHolder.getInstance().keyExchange);
	}

	public static void clearCipher()
	{
		CipherKeyExchangeManager.clearCipher(ContextHolder.getInstance().keyExchange);
	}

	public static void setCipherIndex(int index, int index2)
	{
		try
		{
			if (GameVersionEnumerator.MC_1_21_6.isAbove()) {
				return;
			}
		}
		catch (CustomSystemException exception)
		{
			throw unwrapException(exception);
		}
		CipherKeyExchangeManager.setCipherIndex(ContextHolder.getInstance().keyExchange, index, index2);
	}

	public static void initCipher()
	{
		try
		{
			// Uses MC_1_21_4 with isAtLeast, a different constant and comparison from the
			// isAbove(MC_1_21_6) gates. Changing one gate does not move the other.
			if (GameVersionEnumerator.MC_1_21_4.isAtLeast()) {
				return;
			}
		}
		catch (CustomSystemException exception)
		{
			throw unwrapException(exception);
		}
		CipherKeyExchangeManager.initCipher(ContextHolder.getInstance().keyExchange);
	}

	public static void setCipherPair(int count, int limit)
	{
		try
		{
			if (GameVersionEnumerator.MC_1_21_6.isAbove()) {
				return;
			}
		}
		catch (CustomSystemException exception)
		{
			throw unwrapException(exception);
		}
		CipherKeyExchangeManager.setCipherPair(ContextHolder.getInstance().keyExchange, count, limit);
	}

	public static RenderStateData createDataEngine()
	{
		// Skips CipherKeyExchangeManager and wraps whatever keyExchange.getData() returns in a new
		// RenderStateData on every call.
		return new RenderStateData(ContextHolder.getInstance().keyExchange.getData());
	}

	public static void resetCipherState()
	{
		CipherKeyExchangeManager.resetCipherState(ContextHolder.getInstance().keyExchange);
	}

	public static void finishCipher()
	{
		try
		{
			if (GameVersionEnumerator.MC_1_21_6.isAbove()) {
				return;
			}
		}
		catch (CustomSystemException exception)
		{
			throw unwrapException(exception);
		}
		CipherKeyExchangeManager.finishCipher(ContextHolder.getInstance().keyExchange);
	}

	/**
	 * Returns its argument unchanged, so each catch block rethrows the original
	 * CustomSystemException.
	 */
	private static CustomSystemException unwrapException(final CustomSystemException exception)
	{
		return exception;
	}

	public static void setCipherRange(float start, float constant, float step, float scale)
	{
		try
		{
			if (GameVersionEnumerator.MC_1_21_6.isAbove()) {
				return;
			}
		}
		catch (CustomSystemException exception)
		{
			throw unwrapException(exception);
		}
		CipherKeyExchangeManager.setCipherRange(ContextHolder.getInstance().keyExchange, start, constant, step, scale);
	}

	public static void setCipherLevel(float level)
	{
		CipherKeyExchangeManager.setCipherLevel(ContextHolder.getInstance().keyExchange, level);
	}

	public static void setCipherScale(float scale)
	{
		try
		{
			// This is the only method gated on MC_1_21_11.isAtLeast().
			if (GameVersionEnumerator.MC_1_21_11.isAtLeast()) {
				return;
			}
		}
		catch (CustomSystemException exception)
		{
			throw unwrapException(exception);
		}
		CipherKeyExchangeManager.setCipherScale(ContextHolder.getInstance().keyExchange, scale);
	}

}
