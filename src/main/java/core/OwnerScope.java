package core;

/**
 * The scope that owns an element; the element keeps it as its owner.
 */
public class OwnerScope {
}
