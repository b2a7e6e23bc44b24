package com.weldatro.engineering;

import com.bytecode.analysis.ConstantPool;
import com.bytecode.analysis.ClassFileMemberInfo;
import com.core.exception.NameLookupException;
import com.seltator.orchestration.AccessFlagHelper;
import com.reflection.metadata.DescriptorClassResolver;
import com.reflection.registry.PooledClass;
import com.util.serialization.ClassMember;

/**
 * Presents one member through its extractor: the name as the summary, the descriptor as the
 * description, and the converted access flags as the kind.
 */
public class ClassField extends ClassMember {
	protected ClassFileMemberInfo extractor;

	public PooledClass resolveType() throws NameLookupException {
		return (DescriptorClassResolver.resolve(extractor.getDescriptor(),
				registry.getClassPool()));
	}

	public Object readTaggedValue() {
		int index = extractor.getConstantIndex();
		// Index 0 means no constant value is attached, so null is returned before the pool is
		// read.
		if (index == 0) {
			return null;
		}
		ConstantPool analyzer = extractor.getConstantPool();
		// constant pool tags: 3 int, 4 float, 5 long, 6 double, 8 string
		switch (analyzer.getTag(index)) {
			case 3 :
				int value = analyzer.getInt(index);
				// booleans are stored as int constants
				if ("Z".equals(extractor.getDescriptor())) {
					return value != 0;
				}
				return value;
			case 4 :
				return analyzer.getFloat(index);
			case 5 :
				return analyzer.getLong(index);
			case 6 :
				return analyzer.getDouble(index);
			case 8 :
				return analyzer.getString(index);
			default :
				// Any tag outside the five handled ones fails, and the message carries both the
				// tag and the index.
				throw new RuntimeException("bad tag: " + analyzer.getTag(index) + " at " + index);
		}
	}

	@Override
	public String getName() {
		return extractor.getName();
	}

	@Override
	public int getModifiers() {
		return AccessFlagHelper.convertFlags(extractor.getAccessFlags());
	}

	@Override
	public String getDescriptor() {
		return extractor.getDescriptor();
	}

	/**
	 * Package-private, so only code in this package can create instances.
	 */
	ClassField(
			ClassFileMemberInfo extractor,PooledClass registry) {
		super(registry);
		this.extractor=extractor;
	}

	@Override
	protected void appendDetails(StringBuilder builder) {
		builder.append(' ');
		builder.append(getName());
		builder.append(' ');
		builder.append(extractor.getDescriptor());
	}

	public ClassFileMemberInfo getExtractor() {
		return extractor;
	}

	@Override
	public PooledClass getDeclaringClass() {
		return super.getDeclaringClass();
	}
	
	@Override
	public String toString() {
		// Formats the value as owner.name:descriptor, for example "Foo.bar:I".
		return getDeclaringClass().getName()+"."+getName()+":"+extractor.getDescriptor();
	}

}
