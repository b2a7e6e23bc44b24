/*
 * Checks that a UTF-8 constant entry read from a stream keeps its index and equals any entry with
 * the same text. It also checks that the entry writes its tag followed by the text, prints as UTF8
 * with the text quoted, and can be copied into another pool.
 */
package com.io.formatting;

import static org.junit.jupiter.api.Assertions.*;

import com.bytecode.analysis.ConstantPool;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;

import org.junit.jupiter.api.Test;

class Utf8ConstantEntryTest {

    @Test
    void aTextEntryIsReadWrittenPrintedAndCopiedToAnotherPool() throws Exception {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        new DataOutputStream(data).writeUTF("Main");
        Utf8ConstantEntry entry = new Utf8ConstantEntry(new DataInputStream(new ByteArrayInputStream(data.toByteArray())), 3);
        assertEquals(3, entry.index);
        // The indices 3 and 9 differ, so this equality shows the index takes no part in it.
        assertEquals(new Utf8ConstantEntry("Main", 9), entry);

        ByteArrayOutputStream written = new ByteArrayOutputStream();
        entry.write(new DataOutputStream(written));
        DataInputStream back = new DataInputStream(new ByteArrayInputStream(written.toByteArray()));
        // The tag byte 1 comes before the text, and readUTF then reads the length-prefixed string.
        assertEquals(1, back.readByte());
        assertEquals("Main", back.readUTF());

        StringWriter dump = new StringWriter();
        entry.dump(new PrintWriter(dump, true));
        assertEquals("UTF8 \"Main\"", dump.toString().trim());

        ConstantPool target = new ConstantPool();
        // A float already in the target takes index 1, so the copied text goes in at index 2 with
        // tag 1.
        target.addFloat(1f);
        assertEquals(2, entry.copyTo(new ConstantPool(), target, null));
        assertEquals(1, target.getTag(2));
    }
}
