package com.lanvotro.management;

import app.core.CachedStackDrawing;

import com.computation.core.ScaledStackDrawing;
import com.game.configuration.GameVersionEnumerator;
import com.zenveza.geometry.RunningGameVersion;
import com.metrics.tracking.StackDrawingKey;
import com.network.protocol.GameItemWrapper;
import com.ixtafen.context.ItemStackWrapper;
import com.security.computation.StackVariantResolver;
import com.security.negotiation.LegacyCachedStackDrawing;
import com.system.configuration.ShapeRenderer;
import com.system.monitoring.GameItemInfo;

import java.util.HashMap;

public class StackDrawingCache {

	static HashMap<StackDrawingKey, CachedStackDrawing> operations = new HashMap<>();
	
	private static boolean suppressed;

	static {
		// Transitions are allowed by default.
		setSuppressed(false);
	}
	
	public static boolean isAllowed() {
		return !isSuppressed();
	}
	
	public static boolean isSuppressed() {
		return suppressed;
	}
	
	public static void setSuppressed(boolean newVal) {
		StackDrawingCache.suppressed = newVal;
	}

	/**
	 * Releases every cached operation before emptying the map so none is left holding resources.
	 */
	public static void clearOperations() { 
		for (CachedStackDrawing gen : operations.values()) {
			gen.release();
		}
		operations.clear(); 
	}

	// ========== Context variants ==========

	public static void applyToContext(
			ItemStackWrapper pawn,
			float newX, float newY, int index, int destroyTicks, float yaw) {
		applyWithController(pawn, null, newX, newY, index, destroyTicks, yaw, 1.0f, false);
	}

	public static void applyToContextScaled(
			ItemStackWrapper pawn,
			float newX, float newY, int index, int destroyTicks, float yaw, float scale) {
		applyWithController(pawn, null, newX, newY, index, destroyTicks, yaw, scale, false);
	}

	public static void applyToContextFlagged(
			ItemStackWrapper pawn,
			float newX, float newY, int index, int destroyTicks, float yaw, boolean skipTransform) {
		applyWithController(pawn, null, newX, newY, index, destroyTicks, yaw, 1.0f, skipTransform);
	}

	public static void applyWithController(
			ItemStackWrapper pawn, GameItemWrapper controller,
			float newX, float newY, int index, int destroyTicks, float yaw, float scale, boolean skipTransform) {
		// A null context is ignored silently.
		if (pawn == null) return;
		if (controller == null) {
			controller = pawn.getItem();
		}
		// The resolved index, not the index argument, becomes part of the cache key; the index
		// argument is passed on as an apply argument.
		applyOperation(controller.getId(), resolveIndex(pawn, controller), pawn,
				newX, newY, index, destroyTicks, yaw, scale, skipTransform);
	}

	public static void applyToContextDefault(
			ItemStackWrapper pawn,
			float newX, float newY, int index, int destroyTicks) {
		applyWithController(pawn, null, newX, newY, index, destroyTicks, 1.0f, 1.0f, false);
	}

	// ========== Position variants (explicit protocol id and index) ==========

	public static void applyAtPosition(int protocolId, int index,
									   float newX, float newY, int w, int h, float destroyTicks) {
		// In this variant destroyTicks is passed where the other variants pass yaw.
		applyAtPositionFull(protocolId, index, newX, newY, w, h, destroyTicks, 1.0f, false);
	}

	public static void applyAtPositionWithScale(int protocolId, int index,
												float newX, float newY, int w, int h, float destroyTicks, boolean flag) {
		applyAtPositionFull(protocolId, index, newX, newY, w, h, destroyTicks, 1.0f, flag);
	}

	public static void applyAtPositionFlagged(int protocolId, int index,
											  float newX, float newY, int w, int h, boolean flag) {
		applyAtPositionFull(protocolId, index, newX, newY, w, h, 1.0f, 1.0f, flag);
	}

	public static void applyAtPositionDefault(int protocolId, int index,
											  float newX, float newY, int w, int h) {
		applyAtPositionFull(protocolId, index, newX, newY, w, h, 1.0f, 1.0f, false);
	}

	// Full variant: position, scale and flag
	public static void applyAtPositionFull(int protocolId, int index,
										   float newX, float newY, int w, int h, float destroyTicks, float scale, boolean flag) {
		GameItemWrapper controller = GameItemWrapper.byId(protocolId);
		ItemStackWrapper pawn = ItemStackWrapper.of(controller);
		// A fresh context is built for each call, carrying the given index.
		pawn.setIndex(index);
		applyOperation(protocolId, index, pawn, newX, newY, w, h, destroyTicks, scale, flag);
	}

	// ========== Core apply ==========

	private static void applyOperation(int protocolId, int index, ItemStackWrapper pawn,
									   float newX, float newY, int destroyTicks, int subprocess, float yaw, float scale, boolean skipTransform) {
		// With this version active, drawing happens directly and the cache is bypassed.
		if (GameVersionEnumerator.MC_1_21_4.isAtLeast()) {
			ShapeRenderer.drawEntityAt(pawn, scale, newX, newY);
			return;
		}

		StackDrawingKey key = createTracker(protocolId, index, scale, pawn);
		// Lookup relies on StackDrawingKey equality over protocol id, index, scale and any
		// variant.
		CachedStackDrawing operation = operations.get(key);
		if (operation != null) {
			operation.apply(newX, newY, destroyTicks, subprocess, yaw, skipTransform);
			return;
		}

		// Reached only on a cache miss, so getOrCreateOperation builds a new operation here.
		operation = getOrCreateOperation(key, pawn);
		if (operation != null) {
			operation.apply(newX, newY, destroyTicks, subprocess, yaw, skipTransform);
		}
	}

	// ========== Utility methods ==========

	private static int resolveIndex(ItemStackWrapper pawn, GameItemWrapper controller) {
		// Excluded controllers and controllers with variants always share index 0.
		if (GameItemInfo.isExcluded(controller)) return 0;
		if (GameItemInfo.hasVariants(controller)) return 0;
		return pawn.getIndex();
	}

	private static StackDrawingKey createTracker(int protocolId, int index, float scale, ItemStackWrapper pawn) {
		StackDrawingKey key = new StackDrawingKey(protocolId, index, scale);
		if (pawn != null) {
			GameItemWrapper controller = pawn.getItem();
			// Variants become part of the key only at level 15 or below; above that, all variants
			// share one entry.
			if (GameItemInfo.hasVariants(controller) && RunningGameVersion.getVersion() <= 15) {
				StackVariantResolver gen = new StackVariantResolver(controller.getSource());
				key.setVariant(gen.resolveVariant(pawn));
			}
		}
		return key;
	}

	/**
	 * Returns null when the key is already cached or the controller is empty; it never returns the
	 * existing entry.
	 */
	public static CachedStackDrawing createOperation(int protocolId, int index, float scale) {
		StackDrawingKey key = new StackDrawingKey(protocolId, index, scale);
		if (!operations.containsKey(key)) {
			GameItemWrapper controller = GameItemWrapper.byId(protocolId);
			if (controller.isEmpty()) return null;
			ItemStackWrapper pawn = ItemStackWrapper.of(controller);
			pawn.setIndex(index);
			return instantiateOperation(pawn, key);
		}
		return null;
	}

	private static CachedStackDrawing instantiateOperation(ItemStackWrapper pawn, StackDrawingKey key) {
		CachedStackDrawing operation;
		// Which implementation is used depends on the renderer in effect at creation time; cached
		// entries keep the one they were built with.
		if (ShapeRenderer.usesNewRenderer()) {
			operation = new ScaledStackDrawing();
		} else {
			operation = new LegacyCachedStackDrawing();
		}
		operation.initialize(pawn, key.getScale());
		// Each operation is stored under its key here; clearOperations releases it.
		operations.put(key, operation);
		return operation;
	}

	public static CachedStackDrawing getOrCreateOperation(StackDrawingKey key, ItemStackWrapper pawn) {
		// Returns null for a key that is already cached, not the cached operation.
		if (!operations.containsKey(key)) {
			return instantiateOperation(pawn, key);
		}
		return null;
	}

	public static void createDefaultOperation(int protocolId, int index) {
		createOperation(protocolId, index, 1.0f);
	}

	public static void applyDefaultOperation(ItemStackWrapper pawn) {
		GameItemWrapper controller = pawn.getItem();
		createDefaultOperation(controller.getId(), resolveIndex(pawn, controller));
	}

}
