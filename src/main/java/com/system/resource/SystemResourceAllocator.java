package com.system.resource;

import com.core.computation.AbstractWidget;

/**
 * A panel of the add-on; the colour swatches placed on it keep a reference to it.
 */
public class SystemResourceAllocator extends AbstractWidget {
}
