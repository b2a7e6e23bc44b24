package com.text.encoding;

/**
 * Receives the operations that DecryptionErrorHandler takes apart from their encoded form, one
 * call per kind of operation.
 */
public interface EncodedOperationVisitor {
    /** An operation told by its top bits alone. */
    void processHighBits(int bits);

    void processOpcodeWithOperand(int opcode, int operand);

    void processOpcode(int opcode);

    /** An operation passed on whole, still encoded. */
    void processInstruction(int instruction);
}
