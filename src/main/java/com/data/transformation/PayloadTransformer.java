/*
 * Pairs a fixed ValidationEntry source with a description that package code may set later.
 */
package com.data.transformation;

import app.core.ValidationEntry;

class PayloadTransformer
{
    final ValidationEntry source;
    String description;

    PayloadTransformer(ValidationEntry source)
    {
        this.source = source;
    }
}
