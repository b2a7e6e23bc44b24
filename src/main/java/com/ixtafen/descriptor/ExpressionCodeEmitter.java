package com.ixtafen.descriptor;

import app.core.RecordChain;

import com.data.persistence.ExpressionNode;
import com.data.processing.ExpressionVisitor;
import com.reflection.registry.PooledClass;
import com.system.compilation.CompilationDiagnosticException;

import java.util.ArrayList;
import java.util.List;

/**
 * The code generator: walks the records of an expression and notes the calls it emits; finish
 * closes the expression.
 */
public class ExpressionCodeEmitter extends ExpressionVisitor {
    private final List<String> emitted = new ArrayList<>();
    private boolean finished;

    /**
     * Emits the code of the record.
     */
    public void emit(ExpressionNode record) throws CompilationDiagnosticException {
        finished = false;
        record.accept(this);
    }

    /**
     * Emits the target and arguments, then the call through the channel index to the member.
     */
    public void emitMemberCall(ExpressionNode target, int index, String descriptor, RecordChain args) throws CompilationDiagnosticException {
        finished = false;
        if (target != null) {
            target.accept(this);
        }
        if (args != null) {
            args.accept(this);
        }
        emitted.add("#" + index + descriptor);
    }

    /**
     * Emits the arguments, then the call of the method; a special call is made without dispatch.
     */
    public void emitInvocation(PooledClass owner, String name, RecordChain args, boolean isStatic, boolean isSpecial, int index, Object found) throws CompilationDiagnosticException {
        finished = false;
        if (args != null) {
            args.accept(this);
        }
        emitted.add((isStatic ? "static " : isSpecial ? "special " : "") + owner + "." + name);
    }

    public void finish() {
        finished = true;
    }

    public void finish(PooledClass type) {
        finished = true;
    }

    public List<String> getEmitted() {
        return emitted;
    }

    public boolean isFinished() {
        return finished;
    }
}
