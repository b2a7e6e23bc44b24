package com.system.events;

import app.core.ProtocolHost;

import com.data.protocol.WidgetPointerHandler;
import com.network.protocol.ActiveHostResolver;
import com.security.configuration.PointerClickKind;
import com.temporal.metadata.TemporalMetadataResolver;

import java.awt.Point;

/**
 * Reacts to left clicks only when the owning host is the resolver's active host; hover events are
 * ignored.
 */
class ActiveHostClickHandler implements WidgetPointerHandler {
	
	final ProtocolHost owner;
	
	ActiveHostClickHandler(ProtocolHost owner) {
		this.owner = owner;
	}

	@Override
	public void handleClick(Point point, PointerClickKind click) {
		// Every click kind other than LEFT_CLICK is dropped without effect.
		if(click == PointerClickKind.LEFT_CLICK){
			ActiveHostResolver resolver = owner.getResolver();
			// only react when this host is the resolver's active one
			if(resolver.getActiveHost() != null && resolver.getActiveHost().equals(owner)){
				TemporalMetadataResolver.instance.getTextInputHandler().getTarget().activate();
			}
		}
	}

	/**
	 * Left empty on purpose, so hovering causes no action.
	 */
	@Override
	public void onPointHover(Point position) {
	}

}
