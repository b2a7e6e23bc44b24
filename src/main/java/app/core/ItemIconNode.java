/*
 * Shows a square item icon of fixed size. It has an outlined frame, an optional highlight and the
 * item entity drawn inside. The item comes from an ItemStackWrapper, either passed in directly or
 * built from a numeric id through GameItemWrapper. Whenever a usable context is taken, its text
 * lines are copied into the node. draw only renders the entity while the stored context is
 * non-null and valid.
 */
package app.core;

import com.network.protocol.GameItemWrapper;
import com.ixtafen.context.ItemStackWrapper;
import com.system.configuration.ShapeRenderer;

import java.awt.Color;
import java.util.Collections;
import java.util.List;

public class ItemIconNode extends InteractiveComponent {
    private boolean highlighted;
    /**
     * Used for both preferred width and height, so the node asks for a 27.5 by 27.5 square.
     */
    private double iconSize = 27.5;
    private ItemStackWrapper context;
    private int controllerId;
    private Color inactiveColor;
    private Color activeColor;
    private List<String> lines = Collections.emptyList();

    @Override
    public void reset() {

    }

    public ItemIconNode(Color inactiveColor, Color activeColor, ItemStackWrapper context) {
        this.inactiveColor = inactiveColor;
        this.activeColor = activeColor;
        // A null or invalid context is dropped: context stays null, controllerId stays 0 and lines
        // stay the empty list.
        if (context != null && context.isValid()) {
            this.context = context;
            this.controllerId = context.getItem().getId();
            setLines(context.getLines());
        }
    }

    public ItemIconNode(Color inactiveColor, Color activeColor, int controllerId) {
        this.inactiveColor = inactiveColor;
        this.activeColor = activeColor;
        showItem(controllerId);
    }

    public void showItem(int controllerId) {
        // The id is stored even when the item is unavailable. In that case the previous context
        // and lines are kept unchanged.
        this.controllerId = controllerId;
        GameItemWrapper controller = GameItemWrapper.byId(controllerId);
        if (controller.isAvailable()) {
            context = ItemStackWrapper.of(controller);
            setLines(context.getLines());
        }
    }

    @Override
    public double getPreferredHeight() {
        return iconSize;
    }

    @Override
    public double getPreferredWidth() {
        return iconSize;
    }

    @Override
    public void draw() {
        // Half the height also positions x, so the entity sits centred only while the node is
        // square.
        double centerY = getHeight() / 2;
        if (highlighted)
            ShapeRenderer.drawRoundedRect(getX() + 1, getY() + 1, iconSize - 1, iconSize - 1, Theme.HIGHLIGHT, 2f, 1f, 2f);
        // The frame is inset by 1 on each side: at 27.5 it starts at x+1 and is 25.5 wide.
        ShapeRenderer.drawOutlinedRect(getX() + 1, getY() + 1, iconSize - 2, iconSize - 2, isActive() ? activeColor : inactiveColor);
        if (context != null && context.isValid()) {
            double scale = 1d;
            // the entity is drawn 16 * scale wide, centred on half the node height
            ShapeRenderer.drawEntityAt(context, scale, getX() + centerY - 8 * scale, getY() + centerY - 8 * scale);
        }
    }

    /**
     * Takes the lines shown for the context.
     */
    public void setLines(List<String> lines) {
        this.lines = lines;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    public void setContext(ItemStackWrapper context) {
        // Unlike the constructor, this stores null or invalid contexts as well. It leaves the old
        // lines in place, and draw then skips the entity.
        this.context = context;
        if (context == null || !context.isValid())
            return;
        setLines(context.getLines());
    }

    @Override
    public void update() {

    }

    public void onCreate() {

    }
}
