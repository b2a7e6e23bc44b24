package com.cloud.security;

import com.app.configuration.BootstrapMethodHandle;
import com.bytecode.transformation.InstructionVisitor;
import com.data.collection.InstructionNode;

/**
 * A dynamic call site instruction: its name and signature, the method that links it and that
 * method's extra arguments, which instrument hands to the engine.
 */
public class CloudServiceCredentials extends InstructionNode {
	public String name;
	public String descriptor;
	public BootstrapMethodHandle linker;
	public Object[] arguments;

	public CloudServiceCredentials(String name, String descriptor, BootstrapMethodHandle linker, Object... arguments) {
		// 186 is passed through to InstructionNode unchanged.
		super(186);
		this.name = name;
		this.descriptor = descriptor;
		this.linker = linker;
		this.arguments = arguments;
	}

	@Override
	public void instrument(InstructionVisitor engine) {
		engine.visitDynamicCall(name, descriptor, linker, arguments);
		instrumentAnnotations(engine);
	}
}
