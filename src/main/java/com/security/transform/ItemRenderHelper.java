package com.security.transform;

import com.app.data.transformation.MatrixContext;
import com.data.transformation.PoseMatrix;
import com.ixtafen.context.ItemStackWrapper;
import com.system.lifecycle.GameObjectWrapper;

import host.ItemRenderer;

/**
 * Wraps the game's item renderer: draws item stacks in the GUI at a position, under a matrix.
 */
public class ItemRenderHelper extends GameObjectWrapper {

    public ItemRenderHelper(Object handle) {
        super(handle);
    }

    private ItemRenderer renderer() {
        return (ItemRenderer) handle;
    }

    public float getZLevel() {
        return renderer().zLevel;
    }

    public void setZLevel(float zLevel) {
        renderer().zLevel = zLevel;
    }

    /**
     * Draws the stack at (x, y) under the current GL matrix, with the game's font and textures.
     */
    public void renderItemIntoGui(Object fontRenderer, Object textureManager, ItemStackWrapper item, int x, int y) {
        renderer().render(item.getHandle(), x, y, null);
    }

    public void renderItem(MatrixContext context, ItemStackWrapper item, int x, int y) {
        renderer().render(item.getHandle(), x, y, context.getMatrix());
    }

    public void renderItemWithPose(ItemStackWrapper item, int x, int y, PoseMatrix pose) {
        renderer().render(item.getHandle(), x, y, pose.getMatrix());
    }
}
