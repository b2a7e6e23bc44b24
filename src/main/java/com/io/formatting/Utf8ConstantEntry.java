package com.io.formatting;

import com.app.logging.core.ConstantPoolEntry;
import com.bytecode.analysis.ConstantPool;
import com.exception.system.CustomSystemException;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Map;

/**
 * Constant pool UTF8 entry; equality and hashing use only the string, so two entries with the same
 * text are duplicates.
 */
class Utf8ConstantEntry extends ConstantPoolEntry {

	// tag = 1
	String value;

	public Utf8ConstantEntry(String aValue, int constantPoolIndex) {
		super(constantPoolIndex);
		value = aValue;
	}

	@Override
	 public int hashCode() {
		return value.hashCode();
	}

	@Override
	 public boolean equals(Object anObject) {
		// Null value is not guarded: a null value in another entry throws here.
		try
		{
		    if (anObject instanceof Utf8ConstantEntry) {
			Utf8ConstantEntry another = (Utf8ConstantEntry) anObject;
			if (another.value.equals(value)) {
				return true;
			}
		    }
		    return false;
		}
		catch (CustomSystemException e)
		{
		    throw passThrough(e);
		}
	}

	public Utf8ConstantEntry(DataInputStream istr,int constantPoolIndex) throws IOException {
		super(constantPoolIndex);
		value = istr.readUTF();
	}

	/**
	 * Occupies one pool slot.
	 */
	@Override
	public int length() {
		return 1;
	}

	private static CustomSystemException passThrough(CustomSystemException e) {
		return e;
	}

	@Override
	public void dump(PrintWriter ostr) {
		ostr.print("UTF8 \"");
		ostr.print(value);
		ostr.println("\"");
	}

	@Override
	public void write(DataOutputStream ostr)throws IOException {
		// Tag byte 1 must precede the modified UTF-8 text; writeUTF fails for text longer than
		// 65535 encoded bytes.
		ostr.writeByte(1);
		ostr.writeUTF(value);
	}


	@Override
    public int copyTo(ConstantPool from, ConstantPool to,
			Map<String, String> map) {
		// Re-adds the text to the target pool and returns its new index there; the index map is
		// not used.
		return to.addUtf8(value);
	}
}
