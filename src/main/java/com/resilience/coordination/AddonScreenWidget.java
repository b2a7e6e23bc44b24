package com.resilience.coordination;

import com.core.computation.AbstractWidget;

/**
 * A screen of the add-on; the buttons and labels placed on it keep a reference to it.
 */
public class AddonScreenWidget extends AbstractWidget {
}
