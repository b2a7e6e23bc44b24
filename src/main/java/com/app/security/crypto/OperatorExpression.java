package com.app.security.crypto;

import app.core.RecordChain;

import com.data.persistence.ExpressionNode;
import com.data.processing.ExpressionVisitor;
import com.system.compilation.CompilationDiagnosticException;

/**
 * An expression of a parsed source tree: an operator code and the chain of its operands, the
 * first operand first.
 */
public class OperatorExpression extends RecordChain {

    private static final long serialVersionUID = 1L;

    private final int kind;

    public OperatorExpression(int kind, ExpressionNode first, RecordChain rest) {
        super(first, rest);
        this.kind = kind;
    }

    /**
     * The expression applying the operator to the two operands, e.g. 46 ('.') for a member access.
     */
    public static OperatorExpression combine(int kind, ExpressionNode left, ExpressionNode right) {
        return new OperatorExpression(kind, left, new RecordChain(right));
    }

    public int getKind() {
        return kind;
    }

    @Override
    public void accept(ExpressionVisitor visitor) throws CompilationDiagnosticException {
        visitor.visitOperatorExpression(this);
    }
}
