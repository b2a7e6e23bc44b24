package com.collection.management;

import com.app.reflection.GenericTypeInspector;
import com.core.computation.AbstractComputationKernel;

/**
 * Accepts a kernel only when it is an instance of kernelType.
 */
class WidgetTypeSelector extends GenericTypeInspector<AbstractComputationKernel> {
	final Class kernelType;


	@Override
	public boolean accepts(AbstractComputationKernel object) {
		return kernelType.isInstance(object);
	}

	WidgetTypeSelector(Class baseType, Class kernelType) {
		super(baseType);
		this.kernelType = kernelType;
	}
}
