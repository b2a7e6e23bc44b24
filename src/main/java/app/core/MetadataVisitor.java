package app.core;

/**
 * Visits the parts of a module's metadata, one call per part, ending with complete. Every part is
 * ignored unless a subclass records or checks it.
 */
public abstract class MetadataVisitor {

    /**
     * The version of the format the visitor was written for.
     */
    protected final int api;

    public MetadataVisitor(int api) {
        this.api = api;
    }

    public void setSummary(String summary) {
    }

    public void addName(String name) {
    }

    public void addMessage(String name, int access, String version) {
    }

    public void addEntry(String name, int index, String... values) {
    }

    public void addArgument(String name, int index, String... values) {
    }

    public void addLabel(String label) {
    }

    public void addOption(String name, String... values) {
    }

    public void complete() {
    }
}
