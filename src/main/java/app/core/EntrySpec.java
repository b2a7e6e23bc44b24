package app.core;

import java.util.List;

public class EntrySpec {

    public String name;
    public int index;
    public List<String> values;

    public void applyTo(MetadataVisitor visitor) {
        // A null value list is passed on as null, not as an empty array.
        visitor.addEntry(name, index, values == null ? null : values.toArray(new String[0]));
    }

    public EntrySpec(String name, int index, List<String> values) {
        this.name = name;
        this.index = index;
        this.values = values;
    }

}
