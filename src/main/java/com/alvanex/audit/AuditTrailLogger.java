package com.alvanex.audit;

import app.core.RecordChain;

import com.app.core.config.ResolvedMethodRef;
import com.app.security.crypto.OperatorExpression;
import com.data.persistence.ExpressionNode;
import com.data.processing.ExpressionVisitor;
import com.system.compilation.CompilationDiagnosticException;

/**
 * Serializable node with fixed kind code 67; the resolved method is optional and starts null.
 */
public class AuditTrailLogger extends OperatorExpression {
	
	private static final long serialVersionUID = 1L;
	
	private ResolvedMethodRef method = null;

	public void setMethod(ResolvedMethodRef method) {
		this.method = method;
	}

	public ResolvedMethodRef getMethod() {
		return method;
	}
	
	
	/**
	 * Wraps the arguments in a fresh evaluation context, which is why the constructor is private.
	 */
	public static AuditTrailLogger create(ExpressionNode target, ExpressionNode arguments) {
		return new AuditTrailLogger(target, new RecordChain(arguments));
	}
	private AuditTrailLogger(ExpressionNode target, RecordChain arguments) {
		super(67, target,arguments);
	}
	
	@Override
	public void accept(ExpressionVisitor visitor) throws CompilationDiagnosticException {
		visitor.visitAuditTrailLogger(this);
	}
}
