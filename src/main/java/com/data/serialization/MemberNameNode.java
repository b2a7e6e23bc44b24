package com.data.serialization;

import com.data.persistence.ExpressionNode;
import com.data.processing.ExpressionVisitor;
import com.system.compilation.CompilationDiagnosticException;

/**
 * Node of a parsed source tree naming a member, such as a field or method name after a dot.
 */
public class MemberNameNode extends ExpressionNode {

    private static final long serialVersionUID = 1L;

    private final String name;

    public MemberNameNode(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public void accept(ExpressionVisitor visitor) throws CompilationDiagnosticException {
        visitor.visitMemberName(this);
    }

    @Override
    public String toString() {
        return name;
    }
}
