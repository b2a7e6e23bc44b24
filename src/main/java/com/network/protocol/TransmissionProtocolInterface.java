/*
 * Generic supplier of a T whose get may throw compile or lookup exceptions.
 */
package com.network.protocol;

import com.core.exception.NameLookupException;
import com.gardanex.handling.ClassCompileException;

public interface TransmissionProtocolInterface<T> {
    T get() throws ClassCompileException, NameLookupException;
}
