package com.network.protocol;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

/**
 * The packet buffer: a growable byte array that packets write their fields to and read them back
 * from, in order. Numbers are big-endian, strings and enums carry a VarInt length or ordinal.
 */
public class PacketBuffer {
    private byte[] data;
    private int readerIndex;
    private int writerIndex;

    /**
     * An empty buffer to write to.
     */
    public PacketBuffer() {
        this.data = new byte[64];
    }

    /**
     * A buffer holding the given bytes, to read from.
     */
    public PacketBuffer(byte[] bytes) {
        this.data = bytes.clone();
        this.writerIndex = bytes.length;
    }

    /**
     * The bytes written so far.
     */
    public byte[] toByteArray() {
        return Arrays.copyOf(data, writerIndex);
    }

    private void ensureWritable(int count) {
        if (writerIndex + count > data.length) {
            data = Arrays.copyOf(data, Math.max(data.length * 2, writerIndex + count));
        }
    }

    private void checkReadable(int count) {
        if (readerIndex + count > writerIndex) {
            throw new IndexOutOfBoundsException("Need " + count + " bytes at " + readerIndex + ", only " + (writerIndex - readerIndex) + " left");
        }
    }

    private void writeByte(int value) {
        ensureWritable(1);
        data[writerIndex++] = (byte) value;
    }

    private byte readByte() {
        checkReadable(1);
        return data[readerIndex++];
    }

    public void writeBoolean(boolean value) {
        writeByte(value ? 1 : 0);
    }

    public boolean readBoolean() {
        return readByte() != 0;
    }

    public void writeInt(int value) {
        ensureWritable(4);
        for (int shift = 24; shift >= 0; shift -= 8) {
            data[writerIndex++] = (byte) (value >>> shift);
        }
    }

    public int readInt() {
        checkReadable(4);
        int value = 0;
        for (int i = 0; i < 4; i++) {
            value = (value << 8) | (data[readerIndex++] & 0xFF);
        }
        return value;
    }

    public void writeLong(long value) {
        writeInt((int) (value >>> 32));
        writeInt((int) value);
    }

    public long readLong() {
        return ((long) readInt() << 32) | (readInt() & 0xFFFFFFFFL);
    }

    /**
     * Seven bits per byte, lowest first; the high bit marks that another byte follows.
     */
    public void writeVarInt(int value) {
        while ((value & ~0x7F) != 0) {
            writeByte((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        writeByte(value);
    }

    public int readVarInt() {
        int value = 0;
        for (int i = 0; i < 5; i++) {
            byte b = readByte();
            value |= (b & 0x7F) << (7 * i);
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        throw new IllegalStateException("VarInt is longer than 5 bytes");
    }

    /**
     * Writes the UTF-8 byte count as a VarInt, then the bytes.
     */
    public void writeString(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeVarInt(bytes.length);
        ensureWritable(bytes.length);
        System.arraycopy(bytes, 0, data, writerIndex, bytes.length);
        writerIndex += bytes.length;
    }

    /**
     * Reads a string written by writeString, refusing one longer than maxLength characters.
     */
    public String readString(int maxLength) {
        int length = readVarInt();
        // A UTF-8 character takes at most 4 bytes.
        if (length < 0 || length > maxLength * 4) {
            throw new IllegalStateException("String of " + length + " bytes is longer than allowed (" + maxLength * 4 + ")");
        }
        checkReadable(length);
        String value = new String(data, readerIndex, length, StandardCharsets.UTF_8);
        readerIndex += length;
        if (value.length() > maxLength) {
            throw new IllegalStateException("String of " + value.length() + " characters is longer than allowed (" + maxLength + ")");
        }
        return value;
    }

    public void writeUuid(UUID uuid) {
        writeLong(uuid.getMostSignificantBits());
        writeLong(uuid.getLeastSignificantBits());
    }

    public UUID readUuid() {
        return new UUID(readLong(), readLong());
    }

    /**
     * Writes the constant's ordinal as a VarInt.
     */
    public void writeEnum(Enum<?> value) {
        writeVarInt(value.ordinal());
    }

    public <T extends Enum<T>> T readEnum(Class<T> type) {
        int ordinal = readVarInt();
        T[] constants = type.getEnumConstants();
        if (ordinal < 0 || ordinal >= constants.length) {
            throw new IllegalStateException("No " + type.getSimpleName() + " with ordinal " + ordinal);
        }
        return constants[ordinal];
    }
}
