package com.alberen.pipeline;

import com.app.reflection.GenericTypeInspector;
import com.core.computation.AbstractWidget;
import com.security.context.SecureContextNegotiator;
import com.security.protocol.SecurityProtocolMediator;

import java.util.ArrayList;
import java.util.Arrays;

class NegotiatorRendererSelector extends GenericTypeInspector<SecureContextNegotiator> {
    final SecurityProtocolMediator security;

    @Override
    public ArrayList<AbstractWidget> selectMatching(AbstractWidget node) {
        ArrayList<AbstractWidget> selectArr;

        // Nodes outside the kernel class yield null, not an empty list.
        if(getKernelClass().isInstance( node ) ) {
            if((selectArr = super.selectMatching( node )) != null && negotiator != null) {
                // Needs a non-null base result first; then a node equal to the negotiator replaces
                // those matches with a new one-element list holding its renderer.
                if(negotiator.equals( node )) {
                    return new ArrayList( Arrays.asList( negotiator.getRenderer() ) );
                }
            }
            return selectArr;
        } else
            return null;
    }

    NegotiatorRendererSelector(SecurityProtocolMediator security, Class c) {
        super(c);
        this.security = security;
    }

    SecureContextNegotiator negotiator = null;

    @Override
    public boolean accepts(SecureContextNegotiator select) {
        negotiator = select;
        return true;
    }

}
