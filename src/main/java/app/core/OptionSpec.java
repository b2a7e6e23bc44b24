package app.core;

import java.util.List;

public class OptionSpec {

    public String name;
    public List<String> values;

    public void applyTo(MetadataVisitor visitor) {
        // A null value list is passed on as null, not as an empty array.
        visitor.addOption(name, values == null ? null : values.toArray(new String[0]));
    }

    public OptionSpec(String name, List<String> values) {
        this.name = name;
        this.values = values;
    }

}
