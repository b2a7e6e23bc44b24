package com.data.transformation;

import com.app.reflection.GenericTypeInspector;
import com.core.computation.AbstractWidget;
import com.selnorex.theme.ThemedLabel;
import com.network.connection.ThemedLabelHolder;
import com.security.protocol.WidgetLookup;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Remembers the last accepted orchestrator; accepts never rejects one.
 */
class RendererSelector extends GenericTypeInspector<ThemedLabelHolder> {
    ThemedLabelHolder target = null;
    @Override
    public boolean accepts(ThemedLabelHolder convergence) {
        target = convergence;
        return true;
    }

    @Override
    public ArrayList<AbstractWidget> selectMatching(AbstractWidget e) {
        // Elements not of the kernel class yield null. For the remembered target, a non-null
        // result from the parent is replaced by a one-element list holding only its renderer.
        if (getKernelClass().isInstance(e)) {
            ArrayList<AbstractWidget> ee = super.selectMatching(e);
            if (ee!=null&&target!=null&&target.equals(e)) ee=new ArrayList<>
                    (Arrays.asList(new ThemedLabel[] {target.getRenderer()}));
            return ee;
        }
        return null;
    }

    RendererSelector(WidgetLookup mediator, Class type){super(type);this.mediator=mediator;}
    final WidgetLookup mediator;
}
