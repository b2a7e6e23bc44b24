/*
 * An event that wraps a render-blocks object and a block when it is built. Firing it hands it to
 * the current context's hook relay and reports whether a listener canceled it. All instances share
 * one static listener counter, which both the instance and static accessors return.
 */
package com.alberen.core;

import input.HookEventRelay;

import com.concurrency.tracking.EventListenerCounter;
import com.event.dispatch.RenderBlocksWrapper;
import com.pelvelin.processing.GameBlockWrapper;
import com.game.rendering.HookEvent;
import com.temporal.metadata.TemporalMetadataResolver;

public class RenderBlockOrchestrator extends HookEvent {
    public GameBlockWrapper getBlock() {
        return block;
    }

    @Override
    public boolean fire() {
        HookEventRelay s = TemporalMetadataResolver.INSTANCE.getContext().getHookRelay();
        // With no relay, or an inactive one, nothing is dispatched and fire returns false, so
        // callers treat the event as not canceled.
        if (s != null && s.isActive()) {
            s.dispatch( this );
            return isCanceled();
        }
        return false;
    }

    @Override
    public EventListenerCounter getListeners() {
        return eventListeners;
    }

    public static EventListenerCounter getEventListeners() {
        return eventListeners;
    }

    private static final EventListenerCounter eventListeners = new EventListenerCounter();

    private RenderBlocksWrapper renderBlocks;
    private GameBlockWrapper block;

    public RenderBlocksWrapper getRenderBlocks() {
        return renderBlocks;
    }
    public RenderBlockOrchestrator(Object renderBlocks, Object block) {
        this.renderBlocks = new RenderBlocksWrapper( renderBlocks );
        this.block = new GameBlockWrapper(block);
    }
}
