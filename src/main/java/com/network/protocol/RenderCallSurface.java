package com.network.protocol;

/**
 * Render-style call surface for a remote handler; slots are addressed by int index and positions
 * come in double, float and mixed precision variants.
 */
public interface RenderCallSurface {

    public float getSlotValue(final int slotNum);

    public void setRect(final float xr, final float yr, final float minx, final float miny);

    public boolean isSlotEnabled(final int slot);

    public void reset();

    public void setColorRgba(final float r, final float g, final float b, final float a);

    public void flush();

    public void setPositionD(final double dx, double dy, final double dz);

    public void traceRay(final double xStart, final double yStart, final double zStart, final double maxLength);

    public void selectSlot(final int slot);

    public void setViewport(final int x, final int y, final int z, final int height);

    public void moveToD(final double dx, final double dy, final double dz);

    public void translateD(final double dx, final double dy, final double dz);

    public void setScaledVector(final float deltaT, final double dx, final double dy, final double dz);

    public void setOffsetF(final float offsetX, final float offsetY, final float offsetZ);

    public void setSlotScale(final int slot, final float scale);

    public void setOrigin(final double dx, final double dy, final double dz);

    public void setAlphaF(final float newAlpha);

    /**
     * x is double while y and z are float, unlike the other translate and position methods.
     */
    public void translateMixed(final double dx, final float dy, final float dz);

    public void setPositionF(final float a, final float b, final float c);

    public void toggleSlot(final int slot);

    public void setDirection(final float dx, final float dy, final float dz);

    public void commit();

    public void setScaleF(final float newScaleX, final float newScaleY, final float newScaleZ);

    public void setEnabledFlag(final boolean enabled);

    public int getIndexFor(final int n);

    public void resetAll();

    public void activateSlot(final int slot);

}
