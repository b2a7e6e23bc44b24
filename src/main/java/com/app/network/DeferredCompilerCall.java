package com.app.network;

import app.core.RecordChain;

import com.entity.lifecycle.MethodCodeBuffer;
import com.ixtafen.descriptor.ExpressionCodeEmitter;
import com.metadata.reflection.ExpressionTypeChecker;
import com.system.compilation.CompilationDiagnosticException;

/**
 * A call the compiler fills in later: its type is worked out with the type checker, then its code
 * is emitted with the code generator, both with the call's arguments.
 */
public interface DeferredCompilerCall {

    void emitCode(ExpressionCodeEmitter parser, MethodCodeBuffer manager, RecordChain context) throws CompilationDiagnosticException;

    void checkType(ExpressionTypeChecker extractor, RecordChain context) throws CompilationDiagnosticException;
}
