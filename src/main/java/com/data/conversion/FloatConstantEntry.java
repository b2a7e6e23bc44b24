package com.data.conversion;

import com.app.logging.core.ConstantPoolEntry;
import com.bytecode.analysis.ConstantPool;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Map;

class FloatConstantEntry extends ConstantPoolEntry {
    float value;

    public FloatConstantEntry(DataInputStream data, int index) throws IOException {
        super(index);
        // Reads four bytes as a big-endian IEEE 754 float.
        value = data.readFloat();
    }

    @Override
    public int length() {
        // Counts only the four float bytes; write() emits five, because the tag byte comes first.
        return 4;
    }

    @Override
    public void write(DataOutputStream dos) throws IOException {
        // Tag 4 marks a float entry
        dos.writeByte(4);
        dos.writeFloat(value);
    }

    @Override
    public void dump(java.io.PrintWriter pw) {
        pw.print("Float ");
        pw.println(value);
    }

    public FloatConstantEntry(float value, int index) {
        super(index);
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof FloatConstantEntry))
            return false;
        return ((FloatConstantEntry) obj).value == value;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(value);
    }

    @Override
    public int copyTo(ConstantPool source, ConstantPool target, Map<String, String> classNames) {
        // The result of target.addFloat for this value is returned unchanged; source and
        // classNames are not used.
        return target.addFloat(value);
    }

}
