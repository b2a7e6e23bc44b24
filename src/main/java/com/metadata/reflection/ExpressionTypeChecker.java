package com.metadata.reflection;

import app.core.RecordChain;

import com.data.persistence.ExpressionNode;
import com.data.processing.ExpressionVisitor;
import com.reflection.registry.PooledClass;
import com.system.compilation.CompilationDiagnosticException;

import java.util.ArrayList;
import java.util.List;

/**
 * The type checker: walks the records of an expression and notes the members and methods they
 * resolve to; finish closes the expression.
 */
public class ExpressionTypeChecker extends ExpressionVisitor {
    private final List<String> resolved = new ArrayList<>();
    private boolean finished;

    /**
     * Checks the arguments, then notes the method of the class by name.
     */
    public void resolveMethod(PooledClass owner, String name, RecordChain args) throws CompilationDiagnosticException {
        finished = false;
        if (args != null) {
            args.accept(this);
        }
        resolved.add(owner + "." + name);
    }

    /**
     * Checks the target and arguments, then notes the member by class, name and descriptor.
     */
    public void resolveMember(ExpressionNode target, String owner, String name, String descriptor, RecordChain args) throws CompilationDiagnosticException {
        finished = false;
        if (target != null) {
            target.accept(this);
        }
        if (args != null) {
            args.accept(this);
        }
        resolved.add(owner + "." + name + descriptor);
    }

    public void finish() {
        finished = true;
    }

    public void finish(PooledClass type) {
        finished = true;
    }

    public List<String> getResolved() {
        return resolved;
    }

    public boolean isFinished() {
        return finished;
    }
}
