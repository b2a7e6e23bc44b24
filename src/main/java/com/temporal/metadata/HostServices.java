package com.temporal.metadata;

import com.app.context.ContextHolder;

import host.GameObject;

/**
 * The game's drawing services the add-on asks for through the accessor tables.
 */
public class HostServices {
    public final Overlay overlay = new Overlay();

    /**
     * The game's overlay, which draws one of the game's entities inside the add-on's widgets.
     */
    public static class Overlay {
        /**
         * Hands the game the entity and the region to draw it in; the game keeps the latest such
         * request under "overlay" on its frame table and draws it with its next frame.
         */
        public void drawRegion(int x, int width, int y, float height, float speed, Object entity) {
            ContextHolder.getInstance().frameBridge.put("overlay", new GameObject()
                    .set("entity", entity).set("x", x).set("width", width)
                    .set("y", y).set("height", height).set("speed", speed));
        }
    }
}
