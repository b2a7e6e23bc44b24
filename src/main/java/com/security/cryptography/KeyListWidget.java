package com.security.cryptography;

import com.core.computation.AbstractWidget;

/**
 * The widget listing the keys of a cipher view.
 */
public class KeyListWidget extends AbstractWidget {
}
