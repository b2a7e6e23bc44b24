package com.network.connection;

import com.concurrency.filtering.NotificationMessage;
import com.event.core.WidgetColorHelper;
import com.security.crypto.TextFieldBase;
import com.security.transform.FormPopup;
import com.temporal.metadata.TemporalMetadataResolver;

public class NotificationInputField extends TextFieldBase {
    private boolean flushPending = false;

    /**
     * Starts disabled until something enables it.
     */
    public NotificationInputField(String placeholder) {
        super(placeholder);
        setEnabled(false);
    }

    @Override
    public void reset() {
        // A pending flush is done before the parent reset so buffered data is not discarded.
        if (flushPending) {
            buffer.flush();
            flushPending = false;
        }

        super.reset();
    }

    @Override
    public double getMaxLength() {
        return 20d;
    }

    @Override
    public void confirmInput() {
        // Invalid input is cleared and nothing is posted.
        if (!isValid()) {
            setInput("");
            return;
        }

        // The notification carries the current input and color, so the input is cleared only after
        // posting.
        NotificationMessage notification = new NotificationMessage(getInput(), WidgetColorHelper.getColor().getRGB());

        TemporalMetadataResolver.instance.notifications().post(notification);

        ((FormPopup) getOwner()).dismiss();
        setInput("");
    }

    @Override
    public double getMinHeight() {
        return 110;
    }

    /**
     * Minimum and maximum height are equal, fixing the height at 110.
     */
    @Override
    public double getMaxHeight() {
        return 110;
    }
}
