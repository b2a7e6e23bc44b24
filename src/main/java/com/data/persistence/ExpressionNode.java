package com.data.persistence;

import com.data.processing.ExpressionVisitor;
import com.system.compilation.CompilationDiagnosticException;

import java.io.Serializable;

/**
 * Node of a parsed source tree; a visitor walks the tree through accept.
 */
public abstract class ExpressionNode implements Serializable {

    private static final long serialVersionUID = 1L;

    public abstract void accept(ExpressionVisitor visitor) throws CompilationDiagnosticException;
}
