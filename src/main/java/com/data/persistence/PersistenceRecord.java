package com.data.persistence;

import com.data.processing.MultiOperationProcessor;
import com.system.compilation.CompilationDiagnosticException;

import java.io.Serializable;

/**
 * Node of a parsed source tree; a visitor walks the tree through accept.
 */
public abstract class PersistenceRecord implements Serializable {

    private static final long serialVersionUID = 1L;

    public abstract void accept(MultiOperationProcessor visitor) throws CompilationDiagnosticException;
}
