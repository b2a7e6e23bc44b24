package com.selnorex.rendering;

import com.core.computation.AbstractWidget;
import com.event.management.WidgetInputFlags;
import com.zenveza.transformation.WindowPanel;
import com.system.configuration.ShapeRenderer;
import com.ui.events.WidgetInputEvent;

import java.awt.Color;

import org.jetbrains.annotations.Nullable;

public class ShadowedPanel extends WindowPanel {
    private float scaleFactor =1.5f;
    private float strokeWidth=1f;
    private static String lookupKey;
    private boolean enabled = true;
    @Nullable
    private Color overlayColor=null;
    private boolean caching = true;
    private double cachedWidth = -1;
    @Nullable
    private AbstractWidget activeKernel;
    private boolean active;

    public float getStrokeWidth() {
        return strokeWidth;
    }

    /**
     * All input handling is switched off on the event hub, so this node only draws.
     */
    public ShadowedPanel(double width, double height) {
        setWidth(width);
        setHeight(height);

        WidgetInputFlags eventHub = getInputFlags();

        eventHub.setClickEnabled(false);
        eventHub.setDragEnabled(false);
        eventHub.setHoverEnabled(false);
        eventHub.setScrollEnabled(false);
        eventHub.setKeyEnabled(false);
    }

    @Override
    public void renderShadow(boolean roundEdge) {
        if (enabled) {
            // When roundEdge is true, fixedHeight replaces the current height in every branch. The
            // shadow color has alpha 152, about 60% opacity.
            ShapeRenderer.drawRoundedRectWithShadowAndStyle(getX(), getY(), getWidth(), roundEdge ? fixedHeight : getHeight(),
                    getBackgroundColor(), getAttachment() != null, scaleFactor, 1f, 8f,
                    new Color(0,0,0,152), getClip()
            );

            // The overlay is drawn on top of the shadowed rectangle only when one is set.
            if(getOverlayColor()!=null) {
                ShapeRenderer.drawRoundedRect(getX(), getY(), getWidth(), roundEdge ? fixedHeight : getHeight(), this.getOverlayColor(), scaleFactor,0.75f,1f);
            }
        } else{

            if(getOverlayColor()!=null) {
                // When disabled and an overlay is set, the overlay becomes the outline drawn at
                // strokeWidth around the background.
                ShapeRenderer.drawOutlinedRoundRect(getX(), getY(), getWidth(), roundEdge ? fixedHeight : getHeight(),getStrokeWidth(), getBackgroundColor(), getOverlayColor());

            }else {
                // With no overlay, a plain rectangle is drawn without a shadow.
                ShapeRenderer.drawRectangle(getX(), getY(), getWidth(), roundEdge ? fixedHeight : getHeight(), getBackgroundColor());
            }
        }
    }



    @Override
    public double getMinBoundY() {
        // The minimum bounds are fixed at 0 regardless of size.
        return 0;
    }

    @Override
    public double getMinBoundX() {
        return 0;
    }

    public void setStrokeWidth(float width) {
        this.strokeWidth=width;
    }
    public void setEnabled(boolean enabled){
        this.enabled=enabled;
    }
    public boolean isEnabled(){
        return enabled;
    }

    public float getScaleFactor() {
        return scaleFactor;
    }

    public void setScaleFactor(float scaleFactor) {
        this.scaleFactor = scaleFactor;
    }

    @Nullable
    public Color getOverlayColor() {
        return overlayColor;
    }

    public void setOverlayColor(@Nullable Color overlayColor) {
        this.overlayColor = overlayColor;
    }

    @Override
    public void onReset() {

    }

    public static String getLookupKey() {
        return lookupKey;
    }

    @Override
    public void onAttach() {

    }

    @Override
    public void onDetach() {

    }

    /**
     * While caching, the panel keeps the first width worked out for it.
     */
    public void setCaching(boolean caching) {
        this.caching = caching;
        cachedWidth = -1;
    }

    @Override
    public double getPreferredWidth() {
        if (!caching || cachedWidth < 0) cachedWidth = super.getPreferredWidth();
        return cachedWidth;
    }

    /**
     * Replaces the widgets the panel holds.
     */
    public void setKernels(AbstractWidget[] kernels) {
        getChildren().clear();
        for (AbstractWidget kernel : kernels) addChild(kernel);
    }

    /**
     * The widget laid out and drawn over the held ones while the panel is active.
     */
    public void setActiveKernel(@Nullable AbstractWidget activeKernel) {
        this.activeKernel = activeKernel;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    @Override
    public void layout() {
        super.layout();
        if (active && activeKernel != null) {
            activeKernel.adjustWidth();
            activeKernel.layout();
        }
    }

    @Override
    public void render() {
        super.render();
        if (isVisible() && active && activeKernel != null) activeKernel.render();
    }

    public static void setLookupKey(String lookupKey) {
        ShadowedPanel.lookupKey = lookupKey;
    }

    static {
        // At class initialization lookupKey is still null, so this branch does not run and the key
        // stays null until setLookupKey is called.
        if(getLookupKey()!=null){
            setLookupKey("xci47b");
        }
    }

    @Override
    public void onInteraction(WidgetInputEvent evt) {

    }
}
