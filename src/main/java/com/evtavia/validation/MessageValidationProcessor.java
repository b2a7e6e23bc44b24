package com.evtavia.validation;

public class MessageValidationProcessor extends com.system.lifecycle.GameObjectWrapper {

	public String getLabel() {
		// The label is computed on every call from the shared directory resources and handle;
		// nothing is cached.
		return com.type.conversion.ObjectLabelAccess.labelOf(ContactDirectoryManager.getInstance().resources, handle);
	}

	public MessageValidationProcessor(final Object parent) {
		super(parent);
	}

}
