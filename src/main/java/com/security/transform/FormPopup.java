package com.security.transform;

import com.core.computation.AbstractWidget;

/**
 * A popup that closes once its form is sent.
 */
public class FormPopup extends AbstractWidget {

    /**
     * Hides the popup and stops it taking input.
     */
    public void dismiss() {
        setVisible(false);
        setEnabled(false);
    }
}
