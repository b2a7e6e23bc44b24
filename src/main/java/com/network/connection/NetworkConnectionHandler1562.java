/*
 * Stores the parts of a member reference and replays them in the two compiler phases. checkType
 * resolves the member by owner name, member name and descriptor against the record, and emitCode
 * writes the call from the record, channel index and descriptor, so the descriptor is the one
 * value both phases share.
 */
package com.network.connection;

import app.core.RecordChain;

import com.app.network.DeferredCompilerCall;
import com.bytecode.instrumentation.ArgumentInterceptor;
import com.data.persistence.ExpressionNode;
import com.entity.lifecycle.MethodCodeBuffer;
import com.metadata.reflection.ExpressionTypeChecker;
import com.ixtafen.descriptor.ExpressionCodeEmitter;
import com.system.compilation.CompilationDiagnosticException;

class NetworkConnectionHandler1562 implements DeferredCompilerCall {
    /**
     * Read only by emitCode; name resolution in checkType does not use it.
     */
    final int channelIndex;
    final String memberName;
    final ArgumentInterceptor interceptor;
    final ExpressionNode record;
    final String descriptor;
    final String ownerName;

    NetworkConnectionHandler1562(ArgumentInterceptor interceptor, ExpressionNode record, int channelIndex, String descriptor, String ownerName, String memberName) {
        this.interceptor = interceptor;
        this.record = record;
        this.channelIndex = channelIndex;
        this.descriptor = descriptor;
        this.ownerName = ownerName;
        this.memberName = memberName;
    }

    @Override
    public void emitCode(ExpressionCodeEmitter parser, MethodCodeBuffer manager, RecordChain context) throws CompilationDiagnosticException {
        parser.emitMemberCall(record, channelIndex, descriptor, context);
    }

    @Override
    public void checkType(ExpressionTypeChecker extractor, RecordChain context) throws CompilationDiagnosticException {
        // ownerName and memberName are needed only here, where the member is looked up; emission
        // relies on the channel index instead.
        extractor.resolveMember(record, ownerName, memberName, descriptor, context);
    }
}
