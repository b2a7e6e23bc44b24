package com.data.serialization;

import com.data.persistence.PersistenceRecord;
import com.data.processing.MultiOperationProcessor;
import com.system.compilation.CompilationDiagnosticException;

/**
 * Node of a parsed source tree naming a member, such as a field or method name after a dot.
 */
public class SerializationContext extends PersistenceRecord {

    private static final long serialVersionUID = 1L;

    private final String name;

    public SerializationContext(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public void accept(MultiOperationProcessor visitor) throws CompilationDiagnosticException {
        visitor.visitSerializationContext(this);
    }

    @Override
    public String toString() {
        return name;
    }
}
