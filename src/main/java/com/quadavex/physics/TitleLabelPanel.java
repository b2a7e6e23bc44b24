package com.quadavex.physics;

import app.core.LabelRenderer;

import com.concurrency.tasks.WidgetPanel;
import com.core.computation.AbstractWidget;
import com.zenveza.precision.PaddedWidget;
import com.system.configuration.ShapeRenderer;

import java.awt.Color;

public class TitleLabelPanel extends WidgetPanel {
    static {
        // Reads pending before any setter is called in this class, so it sets pending to true on
        // load.
        if (!TitleLabelPanel.isIdle())
            TitleLabelPanel.setPending(true);
    }

    private PaddedWidget precisionOrchestrator;
    /**
     * Set from the label's text width after each draw.
     */
    private double textWidth = 0.0f;
    private LabelRenderer label;

    public static boolean isIdle() {
        return !isPending();
    }

    @Override
    public double getWidth() {
        return precisionOrchestrator.getWidth();
    }

    @Override
    public double getHeight() {
        return precisionOrchestrator.getHeight();
    }

    private static boolean pending;

    public static void setPending(boolean pendingValue) {
        pending = pendingValue;
    }

    public TitleLabelPanel(String title) {
        setInteractive(false);

        // The orchestrator and label are assigned inside the array expression, so both fields are
        // set before the label setup below runs.
        setKernels(new AbstractWidget[]{
                precisionOrchestrator = new PaddedWidget(
                        3.0,
                        label = new LabelRenderer(
                                title,
                                1.0
                        )
                )
        });

        label.setWrapping(false);
        label.setFontSize(68.0);
        // Initial scale is 0.75; draw later overrides it to 0.8.
        label.setScale(0.75);
        label.setColor(Color.WHITE);
    }

    @Override
    public void draw() {
        // Scale is set before the background and super.draw, so text width is measured at 0.8.
        label.setScale(0.8);
        // The background is drawn first, so the kernels drawn by super.draw appear on top of it.
        ShapeRenderer.drawBackground(
                precisionOrchestrator.getX(),
                precisionOrchestrator.getY(),
                precisionOrchestrator.getWidth(),
                precisionOrchestrator.getHeight(),
                getStyle()
        );
        super.draw();
        textWidth =
                label.getTextWidth();
    }

    @Override
    public boolean isBlocking() {
        return true;
    }

    public static boolean isPending() {
        return pending;
    }


}
