package com.ixtafen.monitoring;

import app.core.LabelRenderer;

import com.analytics.computation.ScreenRectangle;
import com.app.math.ValueAnimation;
import com.app.transformation.ToastMessage;
import com.core.computation.AbstractWidget;
import com.selnorex.color.AlphaAdjustableColor;
import com.zenveza.transformation.WindowPanel;
import com.network.configuration.Stopwatch;
import com.alberen.buffer.GlRenderHelper;
import com.system.configuration.ShapeRenderer;
import com.ui.events.WidgetInputEvent;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Shows queued notifications one at a time, animating each one in and out.
 */
public class ToastQueue extends AbstractWidget {
    private final ValueAnimation stream;
    ToastMessage current;
    LabelRenderer overlay;
    private boolean hiding;
    /**
     * Long.MAX_VALUE marks "not started"; update relies on this sentinel.
     */
    private long startTimeMillis = Long.MAX_VALUE;
    Stopwatch stopwatch = new Stopwatch();
    WindowPanel viewport;
    Queue<ToastMessage> pending = new ConcurrentLinkedQueue<>();

    /**
     * Creates the notification controller with default layout metrics.
     *
     * @param viewport viewport used to position notifications
     */
    public ToastQueue(WindowPanel viewport) {
        this.stream = new ValueAnimation(0.3, 0.0, 14.5);
        this.viewport = viewport;
        setHeight(0.0);
    }

    /**
     * Advances the notification state: finishes a hidden notification, shows the next queued one,
     * records when the show animation ends and starts hiding once the notification expired or is replaced.
     */
    @Override
    public void update() {
        if (stopwatch.hasElapsed(0L)) {
            // The "hiding" flag means the hide animation was started; once the stream stops
            // running after playBackward, the notification is fully hidden and the state returns
            // to empty.
            if (hiding && !stream.isRunning()) {
                stopwatch.reset();
                hiding = false;
                current = null;
                setStartTime(Long.MAX_VALUE);
            } else if (current == null) {
                if (!pending.isEmpty()) {
                    begin(pending.remove());
                }
            } else if (getStartTime() == Long.MAX_VALUE) {
                if (getStream().isAtEnd()) {
                    markStartTime();
                }
            } else if (!hiding && (hasExpired() || hasPendingWork())) {
                // Start hide animation if expired or replaced
                startHiding();
            }
        }
    }

    /**
     * Renders the current notification.
     */
    @Override
    public void render()  {
        drawCurrent();
    }

    /**
     * Adds a notification to the queue.
     *
     * @return index of the notification in the queue
     */
    public int enqueue(ToastMessage engine) {
        pending.add(engine);
        // The index is only a snapshot; the concurrent queue may change size before it is used.
        return pending.size() - 1;
    }

    /**
     * Replaces the current notification and shows the supplied one immediately.
     */
    public void start(ToastMessage engine) {
        // Clearing first resets the start time and the hide flag so the new notification begins a
        // fresh cycle.
        clearCurrent();
        begin(engine);
    }



    public ScreenRectangle getBounds() {
        // The card is 2.5 px in from each side of the viewport (width minus 5) and rises from the
        // viewport's bottom edge by the stream's current value, so it slides up as the value
        // grows.
        return new ScreenRectangle(
                viewport.getX() + 2.5,
                viewport.getY()
                        + viewport.getHeight()
                        - stream.computeValue(),
                viewport.getWidth() - 5.0,
                Math.max(Math.max(stream.computeValue() - 0.5, 4.0), 0.0)
        );
    }

    /**
     * Immediately clears the active notification.
     */
    public void clearCurrent() {
        current = null;
        setStartTime(Long.MAX_VALUE);
        hiding = false;
    }

    /**
     * Returns whether more notifications are waiting while no animation is running.
     *
     * @return {@code true} when the queue contains pending notifications
     */
    private boolean hasPendingWork() {
        // A queued notification only replaces the current one once its show animation has stopped,
        // so a newcomer never cuts an animation midway.
        return !getStream().isRunning() && !pending.isEmpty();
    }

    @Override
    public double getPreferredWidth() {
        return 0.0;
    }

    @Override
    public void onShow() {

    }

    @Override
    public void handleEvent(WidgetInputEvent event) {

    }

    @Override
    public void reset() {
        setHeight(0.0);
        super.reset();
    }

    @Override
    public void onHide() {

    }

    @Override
    public double getPreferredHeight() {
        return 0.0;
    }

    /**
     * Returns whether the current notification has finished its display duration.
     *
     * @return {@code true} when the notification should transition out
     */
    private boolean hasExpired() {
        // The expiry check is the negation of "start time set and start + getOrder() still not
        // past now", so an unset start time (Long.MAX_VALUE) counts as expired; this is only
        // reached after update has seen the start time set. For example, a start of 1000 with
        // getOrder() 3000 stays unexpired through 4000 ms and expires at 4001.
        return !(startTimeMillis != Long.MAX_VALUE
                && startTimeMillis + current.getOrder() >= System.currentTimeMillis());
    }

    /**
     * Draws the current notification card, border and text.
     */
    private void drawCurrent() {
        if (current == null) {
            return;
        }

        // The stream's target is the label height plus 8 px of padding, never less than 14.5, so
        // the card grows to fit multi-line text. A 20 px label gives a 28 px target.
        stream.setValue(Math.max(14.5, overlay.getHeight() + 8.0));
        int alpha = (int) (255 * stream.getProgress());
        int textAlpha = alpha;
        if (!stream.isRunning() && stream.isReversed()) {
            // After the hide animation finishes in reverse, the text is drawn at a quarter of the
            // card's alpha.
            textAlpha = (int) (255 * stream.getProgress() / 4.0);
        }

        ScreenRectangle metrics = getBounds();


        AlphaAdjustableColor fill = new AlphaAdjustableColor(current.getFillColor().getRed(), current.getFillColor().getGreen(), current.getFillColor().getBlue(), alpha);
        AlphaAdjustableColor border = new AlphaAdjustableColor(current.getBorderColor().getRed(), current.getBorderColor().getGreen(), current.getBorderColor().getBlue(), alpha);

        // Draw panel box
        ShapeRenderer.drawOutlinedRect(metrics.getX(), metrics.getY(), metrics.getWidth(), metrics.getHeight(), fill);
        ShapeRenderer.drawRoundedRect(
                metrics.getX() - 0.5, metrics.getY() - 0.5,
                metrics.getWidth() + 1,
                metrics.getHeight() + 1,
                border, 2F, 1f, 1);

        // Position text
        double textX = metrics.getX() + 6.0;
        // The text is clamped to stay at least 6 px above the viewport's bottom edge while the
        // card is still short.
        double textY = Math.min(metrics.getY() + 4.0, viewport.getY() + viewport.getHeight() - 6.0);
        overlay.setX(textX);
        overlay.setY(textY);

        // Draw text
        AlphaAdjustableColor textColor = new AlphaAdjustableColor(current.getBorderColor().darker().getRGB(), textAlpha);
        overlay.setColor(textColor);
        // The scissor clips the label to the card so text is hidden outside the part that has slid
        // in; every push is paired with a pop.
        GlRenderHelper.pushScissor(metrics.getX(), metrics.getY(), metrics.getWidth(), metrics.getHeight());
        overlay.draw();
        GlRenderHelper.popScissor();
    }

    /**
     * Returns the queue of pending notifications.
     *
     * @return queued notifications waiting to replace the current display
     */
    public Queue<ToastMessage> getPending() {
        return pending;
    }

    /**
     * Returns the animation stream currently driving notification progress.
     *
     * @return active or pending animation stream
     */
    public ValueAnimation getStream() {
        return stream;
    }

    /**
     * Starts the animation stream for a newly displayed notification.
     */
    private void begin(ToastMessage engine) {
        current = engine;
        // A new label is built per notification; the width is 14 px less than the viewport,
        // leaving room for the 6 px text inset and the card margins.
        overlay = new LabelRenderer(current.getLabel(), 0.8f);
        overlay.setMaxWidth(viewport.getWidth() - 14);
        stream.playForward();
    }

    /**
     * Starts the hide animation for the current notification.
     */
    private void startHiding() {
        stream.playBackward();
        // Setting hiding here is what lets update finish the notification once the backward
        // animation ends.
        hiding = true;
    }

    /**
     * Records the time used for notification duration checks.
     */
    private void markStartTime() {
        startTimeMillis = System.currentTimeMillis();
    }

    /**
     * Returns the start time, using the maximum long value as the unset sentinel.
     *
     * @return start time in milliseconds
     */
    public long getStartTime() {
        return startTimeMillis;
    }

    /**
     * Sets the start time; the maximum long value marks it as unset.
     *
     * @param value start time in milliseconds
     */
    private void setStartTime(long value) {
        startTimeMillis = value;
    }

}
