package app.core;

import com.app.core.interfaces.OperationExecutionInterface;
import com.core.computation.AbstractWidget;
import com.security.constants.WidgetClickKind;
import com.security.tokens.InputHandledMark;
import com.temporal.metadata.TemporalMetadataResolver;
import com.ui.events.WidgetInputEvent;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

import org.jetbrains.annotations.Nullable;

/**
 * Class representing an interactive component
 */
public abstract class InteractiveComponent extends AbstractWidget {

    /**
     * Token generator
     */
    InputHandledMark tokenGenerator = new InputHandledMark();

    /**
     * Set of shared kernels
     */
    private static AbstractWidget[] sharedKernels;

    /**
     * Listeners
     */
    private List<OperationExecutionInterface> listeners;

    /**
     * Color of the component
     */
    private Color fillColor;

    /**
     * Color of the component while it is active
     */
    private Color borderColor;
    private boolean disabled;

    static {
        // Allocates the array only when a value is already present; on a fresh class load the
        // field is null and stays null.
        if (getSharedKernels() != null) {
            setSharedKernels(new AbstractWidget[2]);
        }
    }

    /**
     * Constructor
     */
    public InteractiveComponent() {
        super();
        listeners = new ArrayList<>();
        disabled = false;
    }

    public static void setSharedKernels(AbstractWidget[] sharedKernels) {
        InteractiveComponent.sharedKernels = sharedKernels;
    }

    public void removeListener(OperationExecutionInterface listener) {
        listeners.remove(listener);
    }

    public static AbstractWidget[] getSharedKernels() {
        return sharedKernels;
    }

    /**
     * Execute left click.
     */
    public void fireLeftClick() {
        // Listeners run in the order they were added.
        for (OperationExecutionInterface listener : listeners) {
            listener.onLeftClick();
        }
    }

    /**
     * Execute right click.
     */
    public void fireRightClick() {
        for (OperationExecutionInterface listener : listeners) {
            listener.onRightClick();
        }
    }

    /**
     * @return true if the component is active.
     */
    @Override
    public boolean isActive() {
        // Disabling overrides whatever the parent reports as active.
        if (disabled) return false;
        return super.isActive();
    }

    /**
     * Add a listener
     *
     * @param task Added listener
     * @return this component
     */
    public InteractiveComponent addListener(OperationExecutionInterface task) {
        listeners.add(task);
        return this;
    }

    /**
     * Execute async on left click
     */
    public InteractiveComponent runAsync(Supplier<@Nullable CompletableFuture<?>> supplier) {
        // The flag is true while no future is pending; it is cleared when a future starts and set
        // again when that future completes, so clicks during a run are ignored.
        final AtomicBoolean idle = new AtomicBoolean(true);
        // Replaces every existing listener with this single one.
        setListener(() -> {
            if (!idle.get()) return;
            final CompletableFuture<?> future = supplier.get();
            // A null future leaves the flag set, so the next click calls the supplier again.
            if (future == null) return;
            else {
                idle.set(false);
                future.whenCompleteAsync((o, t) -> {
                    // Runs on completion whether the future succeeded or failed, so a failed run
                    // still re-enables the listener.
                    idle.set(true);
                    if (t != null) {
                        TemporalMetadataResolver.handleException(t);
                    }
                });
            }
        });
        return this;
    }

    /**
     * @return Gets Component's fill color
     */
    public Color getFillColor() {
        return fillColor;
    }

    public void setFillColor(Color fillColor) {
        this.fillColor = fillColor;
    }

    public void clearListeners() {
        listeners.clear();
    }

    public void setBorderColor(Color borderColor) {
        this.borderColor = borderColor;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public Color getBorderColor() {
        return borderColor;
    }

    @Override
    public void handleEvent(WidgetInputEvent event) {
        // Once the generator is marked handled, this component skips the event; the next event
        // clears the mark.
        if (tokenGenerator.isHandled()) {
            return;
        }
        if (disabled) return;

        if (isHovered()) {
            if (event.getAction().equals(WidgetClickKind.LEFT_CLICK)) fireLeftClick();
            if (event.getAction().equals(WidgetClickKind.RIGHT_CLICK)) fireRightClick();
        }
        // Marked handled even when not hovered or when the action is neither click, so the
        // component acts on an event at most once.
        tokenGenerator.setHandled(true);
    }

    public List<OperationExecutionInterface> getListeners() {
        // Returns the live list; changes made through it affect which listeners fire.
        return listeners;
    }

    /**
     * Replace all listeners with the given one, if any.
     *
     * @param listener Listener
     */
    public void setListener(@Nullable OperationExecutionInterface listener) {
        // A new list is created rather than cleared, so a list returned earlier by getListeners
        // keeps the old listeners.
        listeners = new ArrayList<>();
        if (listener != null) listeners.add(listener);
    }

    public InputHandledMark getTokenGenerator() {
        return tokenGenerator;
    }
}
