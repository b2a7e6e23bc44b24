package com.ui.layout;

import com.app.logging.core.ConstantPoolEntry;
import com.bytecode.analysis.ConstantPool;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Map;

/**
 * A ConstantPoolEntry entry that takes no space and writes nothing; it shows only in the dump.
 */
class ConstantPoolPadding extends ConstantPoolEntry {

    public ConstantPoolPadding(int index) {
        super(index);
    }

    @Override
    public int length() {
        return 0;
    }

    @Override
    public int copyTo(ConstantPool source, ConstantPool target, Map<String, String> poolRemap) {
        // With zero length the entry sits at the target's current position.
        return target.getPosition();
    }

    @Override
    public void write(DataOutputStream out) throws IOException {
    }

    @Override
    public void dump(PrintWriter out) {
        out.println("padding");
    }
}
