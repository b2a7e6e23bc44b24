package com.data.orchestration;

import com.core.computation.AbstractWidget;

/**
 * A screen of the add-on; the actions of its buttons keep a reference to it.
 */
public class PanelEditScreen extends AbstractWidget {
}
