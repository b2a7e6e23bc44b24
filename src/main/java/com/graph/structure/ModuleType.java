package com.graph.structure;

/**
 * Kinds of modules that are treated apart: an EXCLUDED module is left out of the listed module
 * names.
 */
public enum ModuleType {
    EXCLUDED
}
