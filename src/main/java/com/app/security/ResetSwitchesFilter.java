package com.app.security;

import com.app.transformation.TransformationPipelineFilter;
import com.network.clustering.SharedParameterSwitches;

public class ResetSwitchesFilter implements TransformationPipelineFilter
{
    private static boolean enabled;

    static {
        if (!isEnabled())
            setEnabled(true);
    }

    public static void setEnabled (boolean value)
    {
        enabled = value;
    }

    public static boolean isEnabled ()
    {
        return enabled;
    }

    public static boolean isDisabled ()
    {
        return !isEnabled();
    }

    @Override
    public boolean accepts (long first, long second)
    {
    	// Always resets the shared switches and rejects every pair.
    	SharedParameterSwitches
		.getInstance().getConfiguration().reset();

    	return false;
    }
}
