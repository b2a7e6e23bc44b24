package com.collection.management;

import com.app.reflection.GenericTypeInspector;
import com.core.computation.AbstractWidget;

/**
 * Accepts a kernel only when it is an instance of kernelType.
 */
class WidgetTypeSelector extends GenericTypeInspector<AbstractWidget> {
	final Class kernelType;


	@Override
	public boolean accepts(AbstractWidget object) {
		return kernelType.isInstance(object);
	}

	WidgetTypeSelector(Class baseType, Class kernelType) {
		super(baseType);
		this.kernelType = kernelType;
	}
}
