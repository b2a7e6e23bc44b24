package com.system.compilation;

import com.compiler.parsing.SyntaxTokenizer;
import com.core.exception.NameLookupException;
import com.gardanex.handling.ClassCompileException;

/**
 * This is thrown to indicate that a compilation error has occurred.
 *
 */

public class CompilationDiagnosticException extends java.lang.Exception {

    public static void setState(int
                          newState) {
        state = newState;
    }

    public static int getState() {
        return state;
    }


    private static final long serialVersionUID = 1L;

    /**
     * Null when the exception was built from a message alone.
     */
    private SyntaxTokenizer tokenizer;

    /**
     * Kept in its own field and returned by getMessage, so the message passed to Throwable stays
     * unset.
     */
    private String message;

    /**
     * Creates a <code>CompilationDiagnosticException</code> with the specified detail message.
     * @param message the detail message of the exception
     * @param tokenizer the place where this exception occured.
     * @see #getMessage
     */
    public CompilationDiagnosticException(String message, SyntaxTokenizer tokenizer) {
        this.message = message;
        this.tokenizer = tokenizer;
    }

    public CompilationDiagnosticException(ClassCompileException parseException) {
        this(parseException.describe());
    }

    /**
     * Creates a <code>CompilationDiagnosticException</code> with the specified detail message.
     * @param message the detail message of the exception
     */
    public CompilationDiagnosticException(String message) {
        this.message = message;
        this.tokenizer = null;
    }

    /**
     * Gets the message that describes this exception.
     */
    @Override
    public String getMessage() {
        return message;
    }

    /**
     * @return a description of the error.
     */
    @Override
    public String toString() {
        // Unlike Throwable.toString, this omits the class name.
        return "compile error: " + message;
    }

    /**
     * A failed lookup is reported as "cannot find " followed by the lookup's message.
     */
    public CompilationDiagnosticException(NameLookupException e) {
        this("cannot find " + e.getMessage());
    }

    private static int state;

    static {
        if (getState() == 0)
            setState(38);
    }

    /**
     * Returns 72 only while state is 0; after static initialization that holds only if setState(0)
     * is called.
     */
    public static int getCode() {
        if (getState() == 0)
            return 72;
        return 0;

    }
}
