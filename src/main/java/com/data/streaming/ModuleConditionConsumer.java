package com.data.streaming;

import com.app.algorithms.VersionCondition;
import com.ixtafen.context.AddonModule;

import java.util.List;

/**
 * Takes a module together with groups of version conditions.
 */
@FunctionalInterface
public interface ModuleConditionConsumer {
    void execute(AddonModule context, List<List<VersionCondition>> groups, boolean replace);
}
