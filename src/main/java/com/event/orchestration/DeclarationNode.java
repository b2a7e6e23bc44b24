package com.event.orchestration;

import com.data.persistence.ExpressionNode;
import com.data.processing.ExpressionVisitor;
import com.system.compilation.CompilationDiagnosticException;

/**
 * Node of a parsed source tree that a visitor receives through {@code visitDeclaration}.
 */
public class DeclarationNode extends ExpressionNode {

    private static final long serialVersionUID = 1L;

    @Override
    public void accept(ExpressionVisitor visitor) throws CompilationDiagnosticException {
        visitor.visitDeclaration(this);
    }
}
