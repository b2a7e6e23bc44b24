package com.alvanex.core;

import com.data.persistence.PersistenceRecord;
import com.data.processing.MultiOperationProcessor;
import com.system.compilation.CompilationDiagnosticException;

/**
 * Stores a message and prints it wrapped in double quotes, for example hi becomes "hi".
 */
public class StringLiteralNode extends PersistenceRecord {
	private static final long serialVersionUID = 1L;

	public StringLiteralNode(String value) {
		message = value;
	}

	public String getMessage() {
		return message;
	}

	protected String message;
	@Override
    public void accept(MultiOperationProcessor visitor) throws CompilationDiagnosticException {
		visitor.visitSerializableLogEntry(this);
	}

	public String toString() {
		return "\""+message+"\"";
	}
}
