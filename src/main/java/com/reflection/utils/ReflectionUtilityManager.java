package com.reflection.utils;

/**
 * The utility manager a protocol transformer is built with.
 */
public class ReflectionUtilityManager {
}
