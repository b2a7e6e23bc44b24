package com.alberen.pipeline;

import com.app.reflection.GenericTypeInspector;
import com.core.computation.AbstractWidget;
import com.security.context.ThemedRendererWidget;
import com.security.protocol.WidgetLookup;

import java.util.ArrayList;
import java.util.Arrays;

class NegotiatorRendererSelector extends GenericTypeInspector<ThemedRendererWidget> {
    final WidgetLookup security;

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

    NegotiatorRendererSelector(WidgetLookup security, Class c) {
        super(c);
        this.security = security;
    }

    ThemedRendererWidget negotiator = null;

    @Override
    public boolean accepts(ThemedRendererWidget select) {
        negotiator = select;
        return true;
    }

}
