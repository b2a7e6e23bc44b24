package app.core;

/**
 * A window whose contents can be brought up to date on demand.
 */
public interface RefreshableView {
    void refresh();
}
