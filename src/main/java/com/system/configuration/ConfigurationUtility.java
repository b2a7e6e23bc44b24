/*
 * Builds two lookup tables that turn an enum constant's ordinal into a small integer code,
 * numbered from 1 in a fixed order, leaving 0 for any constant not listed.
 */
package com.system.configuration;

import com.data.encoding.ScreenPlacementMode;
import com.security.protocols.ScreenEdgeAnchor;

class ConfigurationUtility {

    static final int[] placementModeMap;

    static {
        int[] table = new int[ScreenPlacementMode.values().length];

        // Each entry sits in its own try, so a constant absent from the enum at run time skips
        // just that entry and leaves its slot at 0.
        try { table[ScreenPlacementMode.BOTTOM_RIGHT.ordinal()] = 1; } catch (NoSuchFieldError ex) { }
        try { table[ScreenPlacementMode.TOP_LEFT.ordinal()] = 2; } catch (NoSuchFieldError ex) { }
        try { table[ScreenPlacementMode.OFFSET.ordinal()] = 3; } catch (NoSuchFieldError ex) { }

        placementModeMap = table;
    }

    static final int[] anchorEdgeMap;

    static {
        int[] table = new int[ScreenEdgeAnchor.values().length];

        try { table[ScreenEdgeAnchor.TOP.ordinal()] = 1; } catch (NoSuchFieldError ex) { }
        try { table[ScreenEdgeAnchor.BOTTOM.ordinal()] = 2; } catch (NoSuchFieldError ex) { }
        try { table[ScreenEdgeAnchor.LEFT.ordinal()] = 3; } catch (NoSuchFieldError ex) { }
        try { table[ScreenEdgeAnchor.RIGHT.ordinal()] = 4; } catch (NoSuchFieldError ex) { }

        anchorEdgeMap = table;
    }
}
