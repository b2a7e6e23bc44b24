package com.gardanex.handling;

import com.core.exception.NameLookupException;
import com.system.compilation.CompilationDiagnosticException;

/**
 * The cause is kept in this class's own field, so getCause and initCause can be called more than
 * once without the checks of Throwable.
 */
public class ClassCompileException extends Exception {
	private String description = null;
	private Throwable cause;
	private static final long serialVersionUID = 1L;

    public ClassCompileException(NameLookupException e) {
        this("cannot find " + e.getMessage(), e);
    }
    public ClassCompileException(CompilationDiagnosticException e) {
        this("[source error] " + e.getMessage(), e);
    }
    public ClassCompileException(Throwable e) {
        super("by " + e.toString());
        initCause(e);
    }
    public String describe() {
    	return description != null ? description : toString();
    }
	@Override
	public synchronized Throwable getCause() {
		// A cause equal to this exception is reported as no cause.
		return (cause==this ? null : cause);
	}
	@Override
	public synchronized Throwable initCause(Throwable cause) {
		this.cause = cause;
		return this;
	}
    public ClassCompileException(String message, Throwable e) {
    	this(message);
        initCause(e);
    }
    public ClassCompileException(String description) {
    	super(description);
    	this.description = description;
    	// Clears the cause through the override; a later initCause from the two-argument
    	// constructor replaces it.
    	initCause(null);
    }
}
