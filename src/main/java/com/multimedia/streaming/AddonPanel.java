package com.multimedia.streaming;

import com.core.computation.AbstractWidget;

/**
 * A panel of the add-on; the toggles placed on it keep a reference to it.
 */
public class AddonPanel extends AbstractWidget {
}
