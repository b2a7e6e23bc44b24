package com.data.transformation;

import com.ixtafen.context.AddonModule;

import java.awt.Color;

/**
 * The entity boxes module: the colour boxes are drawn in and its switches. The player's own
 * entity gets no box.
 */
public class EntityBoxesModule extends AddonModule {
    /** When on, entities the visibility filter hides get no box. */
    public final AddonModule visibility = new AddonModule("visibility");
    /** When on, boxes grow by the session offset. */
    public final AddonModule options = new AddonModule("options");
    /** When on, a second box in the inverted colour is drawn around each grown box. */
    public final AddonModule outline = new AddonModule("outline");
    private final Color color;

    public EntityBoxesModule(String name, Color color) {
        super(name);
        this.color = color;
    }

    /**
     * The colour of the entity's box, or null when it gets none.
     */
    public Color getColor(Object player, Object entity) {
        return entity == player ? null : color;
    }
}
