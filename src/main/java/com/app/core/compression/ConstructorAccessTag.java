package com.app.core.compression;

/**
 * Has no members; it is a type with no behavior of its own.
 */
public class ConstructorAccessTag {
}
