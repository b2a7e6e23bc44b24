package core;

/**
 * The component that holds a settings element; the element keeps it as its host.
 */
public class HostComponent {
}
