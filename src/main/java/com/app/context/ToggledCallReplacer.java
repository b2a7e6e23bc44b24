package com.app.context;

import app.core.EventToggleHandle;

import com.app.core.configuration.MethodCallVisitor;
import com.gardanex.handling.ClassCompileException;
import com.reflection.validation.VisitedMethodCall;
import com.security.crypto.EncryptionTransformer;

/**
 * Replaces calls to the game method a hook toggle switches.
 * <p>
 * This class checks the owner and operation of a proxy against an expected handle
 * and, when both match, passes the target to the proxy.
 */
class ToggledCallReplacer extends MethodCallVisitor {

    /**
     * The transformer is stored but validate does not use it.
     */
    final EncryptionTransformer transformer;

    final EventToggleHandle expected;

    final String target;

    /**
     * Constructs a new ToggledCallReplacer instance.
     *
     * @param transformer The EncryptionTransformer instance.
     * @param expected The expected EventToggleHandle.
     * @param target The target participant.
     */
    ToggledCallReplacer(EncryptionTransformer transformer, EventToggleHandle expected, String target) {
        this.transformer = transformer;
        this.expected = expected;
        this.target = target;
    }

    /**
     * Validates the given VisitedMethodCall instance.
     *
     * @param validationProxy The VisitedMethodCall to validate.
     * @throws ClassCompileException If the validation fails.
     */
    @Override
    public void validate(VisitedMethodCall validationProxy) throws ClassCompileException {
        // Check if the owner participant matches the expected type
        if (!validationProxy.getOwner().equals(expected.getOwner())) {
            // A differing owner ends validation quietly, with no exception, so the proxy never
            // sees the target.
            return;
        }

        // Check if the operation string matches the expected type
        if (!validationProxy.getOperation().equals(expected.getOperation())) {
            // Both the owner and the operation must match; a difference in either one skips
            // process.
            return;
        }

        // Pass the target to the proxy
        validationProxy.process(target);
    }
}
