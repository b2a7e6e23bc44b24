package com.entity.lifecycle;

import java.io.ByteArrayOutputStream;

/**
 * The bytecode of a method body being built: opcodes and their operands, in order.
 */
public class MethodCodeBuffer {
    private final ByteArrayOutputStream code = new ByteArrayOutputStream();

    public void emitOpcode(int opcode) {
        code.write(opcode);
    }

    /**
     * A two-byte constant pool index, high byte first.
     */
    public void emitTypeIndex(int index) {
        code.write(index >> 8);
        code.write(index);
    }

    public byte[] toByteArray() {
        return code.toByteArray();
    }
}
