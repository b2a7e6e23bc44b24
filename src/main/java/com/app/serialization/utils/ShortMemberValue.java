package com.app.serialization.utils;

import com.bytecode.analysis.ConstantPool;
import com.melvinor.core.AnnotationMemberValue;

public class ShortMemberValue extends AnnotationMemberValue {

	int index;

	public ShortMemberValue(int index, ConstantPool constantPool) {
		// The 'S' tag is passed to the base manager along with the analyzer used for lookups.
		super('S', constantPool);
		this.index = index;
	}

	public short getShortValue() {
		// The value is narrowed to short, so anything outside the short range wraps around instead
		// of failing.
		return (short) analyzer.getInt(index);
	}

	@Override
	public String toString() {
		return Short.toString(getShortValue());
	}
}
