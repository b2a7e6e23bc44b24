package com.alvanex.interceptor;

import com.data.sync.ItemStackRule;
import com.ixtafen.context.ItemStackWrapper;
import com.security.context.ContextNameFilter;

import java.util.List;

/**
 * Applies to every context when it has no contexts, otherwise only to matching ones.
 */
public abstract class NamedContextRule implements ItemStackRule {
	public NamedContextRule(String name) {
		this.name = name;
	}

	protected String name;

	private static int state;

	@Override
	public String getName() {
		return name;
	}

	@Override
	public boolean isApplicable(ItemStackWrapper context) {
		List<ContextNameFilter> contexts = getSecurityContexts();
		if (contexts.isEmpty()) {
			return true;
		}
		for (ContextNameFilter base : contexts) {
			if (base.matches(context)) {
				return true;
			}
		}
		return false;
    }

	 static {
        // State starts at 0, so checkState gives 48 and the state becomes 94 at class load.
        if (checkState()!=0) setState(94);
    }



	 public static void setState(int val){
	 	state = val;
	 }
    /**
     * Returns 48 only while state is 0, otherwise 0.
     */
    public static int checkState(){
        return state==0?48:0;
    }
    public static int getState(){
        return state;
    }


}
