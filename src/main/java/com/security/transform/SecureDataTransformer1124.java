package com.security.transform;

import com.data.persistence.PersistenceRecord;
import com.data.processing.MultiOperationProcessor;
import com.system.compilation.CompilationDiagnosticException;

/**
 * Node of a parsed source tree that a visitor receives through {@code visitSecureDataTransformer}.
 */
public class SecureDataTransformer1124 extends PersistenceRecord {

    private static final long serialVersionUID = 1L;

    @Override
    public void accept(MultiOperationProcessor visitor) throws CompilationDiagnosticException {
        visitor.visitSecureDataTransformer(this);
    }
}
