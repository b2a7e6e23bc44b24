package com.alvanex.core;

import com.data.persistence.ExpressionNode;
import com.data.processing.ExpressionVisitor;
import com.system.compilation.CompilationDiagnosticException;

/**
 * Stores a message and prints it wrapped in double quotes, for example hi becomes "hi".
 */
public class StringLiteralNode extends ExpressionNode {
	private static final long serialVersionUID = 1L;

	public StringLiteralNode(String value) {
		message = value;
	}

	public String getMessage() {
		return message;
	}

	protected String message;
	@Override
    public void accept(ExpressionVisitor visitor) throws CompilationDiagnosticException {
		visitor.visitStringLiteral(this);
	}

	public String toString() {
		return "\""+message+"\"";
	}
}
