package app.core;

import com.core.computation.AbstractWidget;
import com.system.resource.TextInputViewState;

/**
 * A context menu opened over the view it belongs to.
 */
public class ContextMenuController extends AbstractWidget {
    private final TextInputViewState owner;

    public ContextMenuController(TextInputViewState owner) {
        this.owner = owner;
    }

    public TextInputViewState getOwner() {
        return owner;
    }

    /**
     * How much the menu is scaled when drawn; 1 unless a menu says otherwise.
     */
    public float getScale() {
        return 1.0F;
    }
}
