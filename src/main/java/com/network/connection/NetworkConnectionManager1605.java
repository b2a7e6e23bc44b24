/*
 * Defers access to a named member, optionally on a base expression, until the compiler's emit and
 * type-check phases run. Each phase builds a MemberNameNode for the name, joins it to the base
 * with OperatorExpression.combine when a base exists, and wraps the result with
 * AuditTrailLogger.create before either emitting it or letting the type checker visit it.
 */
package com.network.connection;

import app.core.RecordChain;

import com.app.network.DeferredCompilerCall;
import com.app.security.crypto.OperatorExpression;
import com.bytecode.instrumentation.ArgumentInterceptor;
import com.data.persistence.ExpressionNode;
import com.data.serialization.MemberNameNode;
import com.entity.lifecycle.MethodCodeBuffer;
import com.alvanex.audit.AuditTrailLogger;
import com.metadata.reflection.ExpressionTypeChecker;
import com.ixtafen.descriptor.ExpressionCodeEmitter;
import com.system.compilation.CompilationDiagnosticException;

class NetworkConnectionManager1605 implements DeferredCompilerCall {
    final ExpressionNode base;
    final ArgumentInterceptor interceptor;
    final String name;

    NetworkConnectionManager1605(ArgumentInterceptor interceptor, String name, ExpressionNode base) {
        this.interceptor = interceptor;
        this.name = name;
        this.base = base;
    }

    @Override
    public void emitCode(ExpressionCodeEmitter parser, MethodCodeBuffer manager, RecordChain context) throws CompilationDiagnosticException {
        // Both phases build the same target so runtime and metadata describe the same shape.
        ExpressionNode target = new MemberNameNode(name);

        // A null base leaves the bare name as the target; otherwise the base is the left operand
        // and the name the right.
        if (base != null) {
            target = OperatorExpression.combine(46, base, target);
        }

        parser.emit(AuditTrailLogger.create(target, context));
        // finish runs only after the node has been emitted; an exception thrown by emit skips it.
        parser.finish();
    }

    @Override
    public void checkType(ExpressionTypeChecker extractor, RecordChain context) throws CompilationDiagnosticException {
        ExpressionNode target = new MemberNameNode(name);

        if (base != null) {
            target = OperatorExpression.combine(46, base, target);
        }

        AuditTrailLogger.create(target, context).accept(extractor);
        extractor.finish();
    }
}
