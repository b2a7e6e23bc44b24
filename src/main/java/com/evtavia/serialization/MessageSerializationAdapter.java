package com.evtavia.serialization;

class MessageSerializationAdapter implements com.data.protocol.WidgetPointerHandler {

	final com.reflection.metadata.ResetHandlerOwner extractor;
	/**
	 * Class key under which the window is fetched, dropped and fetched again in handleClick.
	 */
	final Class targetClass;

	MessageSerializationAdapter(final com.reflection.metadata.ResetHandlerOwner extractor, final Class targetClass) {
		this.extractor = extractor;
		this.targetClass = targetClass;
    }


	@Override
	public void handleClick(final java.awt.Point point, final com.security.configuration.PointerClickKind event) {
		// Carry the state of the previous session manager over to the one in place after the reset
		final com.security.session.AbstractWindow manager = com.ui.rendering.GraphicalRenderingController.getOrCreateWindow(this.targetClass);
		// The old window is fetched before this drop so that its state can still be read
		// afterwards.
		com.ui.rendering.GraphicalRenderingController.dropWindow(this.targetClass);
		// This call returns the window in place after the drop, which then receives the old
		// window's state.
		com.ui.rendering.GraphicalRenderingController.getOrCreateWindow(this.targetClass).setState(manager.getState());
	}

}
