package com.data.transformation;

import com.system.lifecycle.ObjectLifecycleTracker;

public class DataTransformationPipeline2502 extends ObjectLifecycleTracker {
    /**
     * Builds a tracker around a fresh object from the current context's registry.
     */
    public static DataTransformationPipeline2502 create() {
        return new DataTransformationPipeline2502(AppContext.current().registry.create());
    }

    public DataTransformationPipeline2502(Object source){super(source);}
}
