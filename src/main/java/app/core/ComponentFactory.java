package app.core;

/**
 * Base of the factories that hand out new components on each call.
 */
public class ComponentFactory {
}
