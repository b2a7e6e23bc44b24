package app.core;

/**
 * An entry of a validation list, which a payload description is made for.
 */
public class ValidationEntry {
}
