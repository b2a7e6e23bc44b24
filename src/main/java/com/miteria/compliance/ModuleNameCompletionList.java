package com.miteria.compliance;

import com.data.organization.PrefixCompletionList;
import com.graph.structure.ModuleType;
import com.ixtafen.context.AddonModule;
import com.temporal.metadata.TemporalMetadataResolver;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.UnmodifiableView;

/**
 * Collects the names of the runtime's execution frameworks, skipping excluded ones.
 */
public class ModuleNameCompletionList extends PrefixCompletionList {

    static {
        // The static field is zero when this block runs, so the threshold is always 10 after class
        // load.
        if (getThreshold() == 0) {
            setThreshold(10);
        }
    }

    // Static threshold value, set to 10 when still zero at class load
    private static int threshold;

    /**
     * Gets the threshold value
     * @return the threshold
     */
    public static int getThreshold() {
        return threshold;
    }

    /**
     * Sets the threshold value
     * @param threshold the newly set threshold
     */
    public static void setThreshold(int threshold) {
        ModuleNameCompletionList.threshold = threshold;
    }

    /**
     * Computes an integer flag from the threshold
     * @return 112 when the threshold is zero, otherwise 0
     */
    public static int computeFlag() {
        // Since the static block sets 10, this returns 112 only after setThreshold(0) is called.
        if (getThreshold() == 0) {return 112;}
        else { return 0; }
    }

    private List<String> moduleNames = null;

    @Override
    public @UnmodifiableView List<String> getEntries() {
        // Filled once on first call and then reused; frameworks added to the runtime later never
        // appear, and the list stays mutable despite the annotation.
        if (moduleNames == null) {
            var modules = TemporalMetadataResolver.instance.getRuntime().getModules();

            moduleNames = new ArrayList<>();

            for (AddonModule module : modules) {
                // Frameworks of the EXCLUDED type are skipped; names of all others are kept in
                // runtime order, duplicates included.
                if (module.getType() == ModuleType.EXCLUDED) {
                    continue;
                }

                moduleNames.add(module.getName());
            }
        }

        return moduleNames;
    }
}
