package com.alvanex.audit;

import app.core.RecordChain;

import com.app.core.config.ResolvedMethodRef;
import com.app.security.crypto.OperatorExpression;
import com.data.persistence.PersistenceRecord;
import com.data.processing.MultiOperationProcessor;
import com.system.compilation.CompilationDiagnosticException;

/**
 * Serializable node with fixed kind code 67; configuration is optional and starts null.
 */
public class AuditTrailLogger extends OperatorExpression {
	
	private static final long serialVersionUID = 1L;
	
	private ResolvedMethodRef configuration = null;

	public void setConfiguration(ResolvedMethodRef configuration) {
		this.configuration = configuration;
	}

	public ResolvedMethodRef getConfiguration() {
		return configuration;
	}
	
	
	/**
	 * Wraps the raw values in a fresh evaluation context, which is why the constructor is private.
	 */
	public static AuditTrailLogger create(PersistenceRecord dimension, PersistenceRecord values) {
		return new AuditTrailLogger(dimension, new RecordChain(values));
	}
	private AuditTrailLogger(PersistenceRecord dimension, RecordChain valuesAssessed) {
		super(67, dimension,valuesAssessed);
	}
	
	@Override
	public void accept(MultiOperationProcessor visitor) throws CompilationDiagnosticException {
		visitor.visitAuditTrailLogger(this);
	}
}
