/*
 * A deferred compiler call that creates an instance of a pooled class. Type checking resolves that
 * class's constructor, and code emission writes the object-creation sequence. checkType and
 * emitCode each call finish on the same class after resolving or invoking <init>.
 */
package com.app.reflection;

import app.core.RecordChain;

import com.app.network.DeferredCompilerCall;
import com.entity.lifecycle.MethodCodeBuffer;
import com.metadata.reflection.ExpressionTypeChecker;
import com.reflection.registry.PooledClass;
import com.ixtafen.descriptor.ExpressionCodeEmitter;
import com.system.compilation.CompilationDiagnosticException;

class ConstructorMetadataResolver implements DeferredCompilerCall {
    PooledClass metaclassDefinitionRegistry;
    int index;
    int version;

    ConstructorMetadataResolver(PooledClass metaclassDefinitionRegistry, int index, int version) {
        super();
        this.metaclassDefinitionRegistry = metaclassDefinitionRegistry;
       this.index = index;
        this.version = version;
    }

    @Override
    public void checkType(ExpressionTypeChecker extractor, RecordChain context) throws CompilationDiagnosticException {
        extractor.resolveMethod(metaclassDefinitionRegistry, "<init>", context);
        extractor.finish(metaclassDefinitionRegistry);
    }
    @Override
    public void emitCode(ExpressionCodeEmitter parser, MethodCodeBuffer manager, RecordChain context) throws CompilationDiagnosticException {
        // NEW uses the type index that follows and pushes an uninitialized reference. DUP copies
        // that reference, so the constructor call consumes one copy and the other stays on the
        // stack as the expression's result.
        manager.emitOpcode(187); // NEW
        manager.emitTypeIndex(index);
        manager.emitOpcode(89); // DUP
        parser.emitInvocation(metaclassDefinitionRegistry, "<init>", context, false, true, -1, null);
        parser.finish(metaclassDefinitionRegistry);
    }
}
