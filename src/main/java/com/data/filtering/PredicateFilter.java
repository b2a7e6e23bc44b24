/*
 * Holds a filter definition whose names are fixed when it is built, while the type list and
 * predicate start unset and are filled in afterwards through the setters, so their getters return
 * null until those setters run.
 */
package com.data.filtering;

import com.app.discovery.services.ServiceDiscoveryRegistry;

import java.util.function.Predicate;

import org.jetbrains.annotations.Nullable;

/**
 * Predicate-based filter definition.
 *
 * @param <T> input type handled by the predicate
 */
class PredicateFilter<T> {

    private final String[] names;
    @Nullable
    private Class[] types;
    private Predicate<T> predicate;

    /**
     * Passes on only the names; the registry argument is not stored.
     */
    PredicateFilter(String[] names, ServiceDiscoveryRegistry discoveryService) {
        this(names);
    }

    private PredicateFilter(String... names) {
        this.names = names;
    }

    @Nullable
    public Class[] getTypes() {
        return this.types;
    }

    public Predicate<T> getPredicate() {
        return this.predicate;
    }

    public String[] getNames() {
        return this.names;
    }

    public void setTypes(final Class[] types) {
        this.types = types;
    }

    public void setPredicate(final Predicate<T> predicate) {
        this.predicate = predicate;
    }
}
