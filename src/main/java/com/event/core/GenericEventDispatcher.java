/*
 * A widget-type filter that remembers the last widget given to accepts and uses it in
 * selectMatching. Kernels outside the kernel class yield null. If the superclass list is non-null
 * and the kernel equals the remembered widget, only that widget's renderer is returned.
 */
package com.event.core;

import com.app.reflection.GenericTypeInspector;
import com.core.computation.AbstractWidget;
import com.security.context.ThemedRendererWidget;
import com.security.protocol.WidgetLookup;

import java.util.ArrayList;
import java.util.Arrays;

class GenericEventDispatcher extends GenericTypeInspector<ThemedRendererWidget> {
	final WidgetLookup mediator;
	ThemedRendererWidget current = null;
	
	GenericEventDispatcher(WidgetLookup mediator, Class type) {
		super(type);
		this.mediator = mediator;
	}
	
	@Override
	public ArrayList<AbstractWidget> selectMatching(AbstractWidget kernel) {
		if (getKernelClass().isInstance(kernel)) {
			ArrayList<AbstractWidget> matches = super.selectMatching(kernel);
			if (matches != null) {
				if (current != null) {
					if (current.equals(kernel)) return new ArrayList<>(Arrays.asList(current.getRenderer()));
				}
			}
			return matches;
		}
		return null;
	}

	@Override
	public boolean accepts(ThemedRendererWidget current) {
		// accepts must run before selectMatching for the substitution to happen; until then
		// current stays null and the superclass list is returned.
		this.current = current;
		return true;
	}
}
