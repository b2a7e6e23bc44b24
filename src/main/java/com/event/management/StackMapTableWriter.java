package com.event.management;

import com.bytecode.analysis.ConstantPool;
import com.bytecode.processing.StackMapTableAttribute;
import com.seltator.configuration.BigEndianBytes;

import java.io.ByteArrayOutputStream;

/**
 * Builds an encoded byte stream whose first two bytes hold the count of entries written.
 */
public class StackMapTableWriter {
	ByteArrayOutputStream baos;
	int frameCount;

	/**
	 * Patches the entry count into the two reserved leading bytes; each call copies the buffer
	 * again, so later writes need another call.
	 */
	public byte[] toBytes() {
		final byte[] result = baos.toByteArray();
		BigEndianBytes.writeShort(frameCount, result, 0);
		return result;
	}

	/**
	 * Writes the low 16 bits big-endian; higher bits are dropped, e.g. 0x12345 is written as 0x23
	 * 0x45.
	 */
	private void writeShort(final int v) {
		baos.write((v >>> 8) & 0xFF);
		baos.write(v & 0xFF);
	}

	public StackMapTableAttribute toAttribute(final ConstantPool classFile) {
		return new StackMapTableAttribute(classFile, toBytes());
	}

	private void writeOpcodeOperand(final int opcode, final int operand) {
		baos.write(opcode);
		// tags 7 and 8 carry a two-byte operand
		if (opcode == 7 || opcode == 8) {
			writeShort(operand);
		}
	}

	public void appendFrame(final int defaultVal, final int[] offsets, final int[] instructions) {
		++frameCount;

		final int noOfCases = offsets.length;
		// The count is folded into the tag byte, so only small case counts fit in one byte before
		// the value wraps.
		baos.write(noOfCases + 251);

		writeShort(defaultVal);

		for (int i = 0; i < noOfCases; i++) {
			writeOpcodeOperand(offsets[i], instructions[i]);
		}
	}

	public StackMapTableWriter(final int regBp) {
		baos = new ByteArrayOutputStream(regBp);
		frameCount = 0;

		// reserves space for the varying frameCount to be inserted into the final
		// bytecode
		baos.write(0);
		baos.write(0);
	}

	public void sameLocalsOneStackItemFrame(final int thenOffset, final int value1, final int value2) {
		++frameCount;
		// Offsets below 64 share the tag byte (64 + offset); larger ones use tag 247 plus a
		// two-byte offset.
		if (thenOffset < 64) {
			baos.write(64 + thenOffset);
		} else {
			baos.write(247);
			writeShort(thenOffset);
		}
		writeOpcodeOperand(value1, value2);
	}

	public void fullFrame(final int pattern, final int[] v1s, final int[] suffixes, final int[] u1s,
			final int[] suffixes1) {
		++frameCount;
		baos.write(255);
		writeShort(pattern);
		writeShort(v1s.length);
		for (int i = 0; i < v1s.length; i++) {
			writeOpcodeOperand(v1s[i], suffixes[i]);
		}
		writeShort(u1s.length);
		for (int i = 0; i < u1s.length; i++) {
			writeOpcodeOperand(u1s[i], suffixes1[i]);
		}
	}

	public void chopFrame(final int variable, final int type) {
		++frameCount;
		// The tag byte is 251 minus the type, so type must keep the result within 0..255.
		baos.write(251 - type);
		writeShort(variable);
	}

	public void sameFrame(final int immediate) {
		++frameCount;
		// Small values go in one byte; 64 and above use tag 251 plus a two-byte value.
		if (immediate < 64) {
			baos.write(immediate);
		} else {
			baos.write(251);
			writeShort(immediate);
		}
	}
}
