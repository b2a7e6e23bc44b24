/*
 * Adapts pointer clicks to a holder: each click point and click kind is passed, together with the
 * stored holder, to one static dispatch method.
 */
package com.app.cache.validation;

import com.data.protocol.WidgetPointerHandler;
import com.security.configuration.PointerClickKind;
import com.security.reflection.ClickableResourceHolder;

import java.awt.Point;

class CacheValidationStrategy implements WidgetPointerHandler {
    final ClickableResourceHolder manager;

    CacheValidationStrategy(ClickableResourceHolder manager) {
        this.manager = manager;
    }

    @Override
    public void handleClick(Point point, PointerClickKind button) {
        ClickableResourceHolder.dispatchClick(manager, point, button);
    }
}
