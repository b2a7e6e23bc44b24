package com.app.context;

import com.app.config.ContextResolverConfig;

/**
 * Responsible for resolving contextual information.
 * <p>
 * This class provides methods for initializing and managing contextual information.
 */
final class ContextResolver {
    /**
     * The largest value seen for the first position.
     */
    int maxFirst;

    /**
     * The largest value seen for the second position.
     */
    int maxSecond;

    /**
     * The configuration manager for this context resolver.
     */
    ContextResolverConfig configuration;

    /**
     * Initializes a new instance of the ContextResolver class.
     *
     * @param initial The initial value for the first position.
     */
    ContextResolver(int initial) {
        // maxFirst starts at the given value, so updateBounds raises it only for candidates above
        // that value.
        this.maxFirst = initial;
        // maxSecond starts at 0, so negative candidates never replace it; updateBounds(-5, -5)
        // leaves it at 0.
        maxSecond = 0;
        configuration = null;
    }

    /**
     * Raises both positions to the given values where those are larger.
     *
     * @param first The candidate value for the first position.
     * @param second The candidate value for the second position.
     */
    void updateBounds(int first, int second) {
        // Update the first position if necessary
        if (maxFirst < first) {
            // Only a strictly larger value replaces the current one, so an equal candidate leaves
            // it as it is.
            maxFirst = first;
        }

        // Update the second position if necessary
        if (maxSecond < second) {
            maxSecond = second;
        }
    }
}
