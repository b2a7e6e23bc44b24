package com.data.transformation;

import com.core.computation.AbstractWidget;

import java.util.List;

/**
 * A panel whose kernels can be switched into edit mode: the primary kernel (the one that ends the
 * edit) and the secondary kernel (the one that starts it) swap places as the mode changes.
 */
public class EditablePanel extends AbstractWidget {
    private final AbstractWidget primaryKernel;
    private final AbstractWidget secondaryKernel;
    private boolean editing;

    public EditablePanel(AbstractWidget primaryKernel, AbstractWidget secondaryKernel) {
        this.primaryKernel = primaryKernel;
        this.secondaryKernel = secondaryKernel;
        addChild(primaryKernel);
        addChild(secondaryKernel);
    }

    public static AbstractWidget getPrimaryKernel(EditablePanel transformer) {
        return transformer.primaryKernel;
    }

    public static AbstractWidget getSecondaryKernel(EditablePanel transformer) {
        return transformer.secondaryKernel;
    }

    /** The panel's kernels, the primary and secondary ones first. */
    public List<AbstractWidget> getKernels() {
        return getChildren();
    }

    public boolean isEditing() {
        return editing;
    }

    public void setEditing(boolean editing) {
        this.editing = editing;
    }

    /** Keeps what was edited: the panel lays itself out again over its kernels' new states. */
    public void commit() {
        refresh();
    }
}
