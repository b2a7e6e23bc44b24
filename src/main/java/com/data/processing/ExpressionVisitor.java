/*
 * Receives the nodes of a parsed source tree by double dispatch: each node's accept calls the one
 * visit method for its own type, as MemberNameNode.accept calls visitMemberName. No method here
 * descends into a node's children, so a subclass that walks a whole tree must call accept on the
 * children itself. A CompilationDiagnosticException thrown by an override passes straight out
 * through accept to whoever started the walk. The class keeps no state of its own.
 */
package com.data.processing;

import app.core.RecordChain;

import com.app.database.operations.DatabaseStatementHandler;
import com.app.security.crypto.OperatorExpression;
import com.communication.remote.RemoteConnectionDescriptor;
import com.data.persistence.PersistenceManagerAdapter;
import com.data.serialization.PersistenceDescriptor;
import com.data.serialization.MemberNameNode;
import com.data.structures.GenericPairContainer;
import com.data.versioning.LongConstantNode;
import com.event.orchestration.DeclarationNode;
import com.alvanex.audit.AuditTrailLogger;
import com.alvanex.core.StringLiteralNode;
import com.network.messaging.TransmissionPayload;
import com.calvarix.processing.DoubleLiteralNode;
import com.reflection.analysis.EmptyExpressionNode;
import com.security.tokens.SerializableIdentityToken;
import com.security.transform.SecureDataTransformer;
import com.serialization.persistence.PersistentSerializationDescriptor;
import com.serialization.security.SerializationSecurityManager;
import com.system.compilation.CompilationDiagnosticException;
import com.util.serialization.SerializationUtility;

/**
 * Base visitor whose methods all do nothing, so a subclass overrides only the element types it
 * handles.
 */
public class ExpressionVisitor {
    /**
     * MemberNameNode.accept sends itself here; node.getName() gives the member's name, the same
     * text that its toString returns.
     */
    public void visitMemberName(MemberNameNode node) throws CompilationDiagnosticException {
    }

    /**
     * GenericPairContainer.accept dispatches here; that node holds no fields, so an override can
     * only react to meeting it.
     */
    public void visitGenericPairContainer(GenericPairContainer node)
            throws CompilationDiagnosticException {
    }

    public void visitDoubleLiteral(DoubleLiteralNode node)
            throws CompilationDiagnosticException {
    }

    public void visitPersistentSerializationDescriptor(
            PersistentSerializationDescriptor persistentSerializationDescriptor) throws CompilationDiagnosticException {
    }

    public void visitSerializationSecurityManager(SerializationSecurityManager node)
            throws CompilationDiagnosticException {
    }

    public void visitTransmissionPayload(TransmissionPayload node)
            throws CompilationDiagnosticException {
    }

    public void visitAuditTrailLogger(AuditTrailLogger node) throws CompilationDiagnosticException {
    }

    public void visitOperatorExpression(
            OperatorExpression node) throws CompilationDiagnosticException {
    }

    /**
     * PersistenceManagerAdapter.accept dispatches here, not to visitRecordChain, so a handler for
     * general record chains must also override this method to cover these chains too.
     */
    public void visitConditionalExpression(PersistenceManagerAdapter node)
            throws CompilationDiagnosticException {
    }

    /**
     * Receives plain record chains.
     */
    public void visitRecordChain(RecordChain recordChain)
            throws CompilationDiagnosticException {
    }

    public void visitDatabaseStatementHandler(DatabaseStatementHandler databaseStatementHandler)
            throws CompilationDiagnosticException {
    }

    public void visitRemoteConnectionDescriptor(RemoteConnectionDescriptor remoteConnectionDescriptor)
            throws CompilationDiagnosticException {
    }

    public void visitSerializationUtility(SerializationUtility serializationUtility)
            throws CompilationDiagnosticException {
    }

    public void visitSecureDataTransformer(SecureDataTransformer secureDataTransformer)
            throws CompilationDiagnosticException {
    }

    public void visitLongConstant(LongConstantNode node)
            throws CompilationDiagnosticException {
    }

    /**
     * PersistenceDescriptor.accept dispatches here; like GenericPairContainer, that node holds no
     * fields to read.
     */
    public void visitPersistenceDescriptor(PersistenceDescriptor persistenceDescriptor)
            throws CompilationDiagnosticException {
    }

    public void visitStringLiteral(StringLiteralNode node)
            throws CompilationDiagnosticException {
    }

    public void visitDeclaration(DeclarationNode node)
            throws CompilationDiagnosticException {
    }
    

    /**
     * Left as it is, this method lets a walk pass over these nodes without doing anything; a
     * subclass overrides it to act on them.
     */
    public void visitEmptyExpression(EmptyExpressionNode node)
            throws CompilationDiagnosticException {
    }

    /**
     * As with every method here, the throws clause lets an override report a diagnostic, while the
     * empty base never throws.
     */
    public void visitSerializableIdentityToken(
            SerializableIdentityToken serializableIdentityToken) throws CompilationDiagnosticException {
    }
}
