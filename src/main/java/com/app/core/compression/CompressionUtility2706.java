package com.app.core.compression;

/**
 * Has no members; it is a package-private type with no behavior of its own.
 */
class CompressionUtility2706 {
}
