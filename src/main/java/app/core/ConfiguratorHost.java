package app.core;

/**
 * The host an option was first selected in; the option keeps it.
 */
public class ConfiguratorHost {
}
