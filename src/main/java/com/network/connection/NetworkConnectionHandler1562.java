package com.network.connection;

import app.core.RecordChain;

import com.app.network.DeferredCompilerCall;
import com.bytecode.instrumentation.ArgumentInterceptor;
import com.data.persistence.ExpressionNode;
import com.entity.lifecycle.MethodCodeBuffer;
import com.metadata.reflection.ReflectionMetadataExtractor;
import com.ixtafen.descriptor.RuntimeDescriptorParser;
import com.system.compilation.CompilationDiagnosticException;

/**
 * Binds one record and channel so the two configuration phases can run later with the same values.
 */
class NetworkConnectionHandler1562 implements DeferredCompilerCall {
    final int channelIndex;
    final String secondaryKey;
    final ArgumentInterceptor interceptor;
    final ExpressionNode record;
    final String primaryKey;
    final String secondaryName;

    NetworkConnectionHandler1562(ArgumentInterceptor interceptor, ExpressionNode record, int channelIndex, String primaryKey, String secondaryName, String secondaryKey) {
        this.interceptor = interceptor;
        this.record = record;
        this.channelIndex = channelIndex;
        this.primaryKey = primaryKey;
        this.secondaryName = secondaryName;
        this.secondaryKey = secondaryKey;
    }

    @Override
    public void emitCode(RuntimeDescriptorParser parser, MethodCodeBuffer manager, RecordChain context) throws CompilationDiagnosticException {
        parser.declare(record, channelIndex, primaryKey, context);
    }

    @Override
    public void checkType(ReflectionMetadataExtractor extractor, RecordChain context) throws CompilationDiagnosticException {
        extractor.declareMember(record, secondaryName, secondaryKey, primaryKey, context);
    }
}
