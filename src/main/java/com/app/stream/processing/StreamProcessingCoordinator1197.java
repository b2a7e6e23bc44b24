package com.app.stream.processing;

import app.core.KeyActionExecution;
import app.core.ScreenRenderEvent;

import com.communication.protocol.EventSubscriber;
import com.core.lifecycle.CurrentGameObjects;
import com.game.input.KeyInputEvent;
import com.network.config.EventListenerHolder;
import com.reflection.metadata.SharedLookupNames;
import com.security.auth.KeyBoundAction;
import com.temporal.metadata.TemporalMetadataResolver;
import com.ui.input.MouseButtonEvent;

import java.util.List;

public class StreamProcessingCoordinator1197 implements EventListenerHolder {

	@EventSubscriber
	public void onButtonEvent(final MouseButtonEvent event) {
		if (event.getButtonState()) {
			// Buttons are looked up under their number minus 100, which keeps them apart from key
			// codes; only presses are handled, not releases.
			List<KeyBoundAction> handlers = TemporalMetadataResolver.INSTANCE.getBindings().forKey(event.getButton() + -100);

			if (handlers.isEmpty()) {
				return;
			}

			// Handlers are tried in list order, and the first one that yields a context wins.
			for (KeyBoundAction handler : handlers) {
				if (handler.accepts(event.getButton() + -100)) {
					if (tryApply(handler)) {
						break;
					}
				}
			}
		}
	}

	@EventSubscriber
	public void onControllerInput(final KeyInputEvent inputEvent) {
		// Key-down events are ignored on purpose; only the release branch looks up bindings.
		if (inputEvent.isDown()) {
		}

		else if (!inputEvent.getThePlayer().isBusy() && !CurrentGameObjects.newSecureEventOrchestrator().isActive(SharedLookupNames.INPUT_LOCK)) {
			List<KeyBoundAction> handlers = TemporalMetadataResolver.INSTANCE.getBindings().forKey(inputEvent.getKey());

			if (handlers.isEmpty()) {
				return;
			}

			for (KeyBoundAction handler : handlers) {
				if (handler.accepts(inputEvent.getKey())) {
					if (tryApply(handler)) {
						break;
					}
				}
			}
		}
	}

	@EventSubscriber
	public void onUpdate(final ScreenRenderEvent message) {
		// Each update advances the active context until it reports done, then clears it.
		if (current == null) {
			return;
		}

		current.tick();
		if (current.isDone()) {
			current = null;
		}
	}

	/**
	 * Returns false when the handler has no context, so the caller goes on to the next handler.
	 */
	private boolean tryApply(KeyBoundAction binding) {
		KeyActionExecution context = binding.getContext();

		if (context == null) {
			return false;
		}

		// The context being replaced is finished first and then handed to the new one, so state
		// carries over.
		if (this.current != null) {
			this.current.finish();
			context.inherit(this.current);
		}

		this.current = context;
		return true;
	}

	private KeyActionExecution current;
}
