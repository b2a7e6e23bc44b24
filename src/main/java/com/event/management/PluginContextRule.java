package com.event.management;

import com.app.plugin.lifecycle.PluginLifecycleContract;
import com.alvanex.interceptor.NamedContextRule;
import com.network.config.NetworkConfigurationManager;
import com.security.context.ContextNameFilter;

import java.util.List;

import org.jetbrains.annotations.UnmodifiableView;

/**
 * Interceptor holding security contexts and plugin contracts passed in at construction.
 */
public class PluginContextRule extends NamedContextRule {
	private final List<ContextNameFilter> securityContexts;
	private final List<PluginLifecycleContract> pluginContracts;

	@Override
	public List<ContextNameFilter> getSecurityContexts() {
		return securityContexts;
	}

	/**
	 * Returns the list passed to the constructor; the annotation marks it read-only for callers
	 * but does not wrap it.
	 */
	public @UnmodifiableView List<PluginLifecycleContract> getPluginContracts() {
		return pluginContracts;
	}

	public static NetworkConfigurationManager createConfigurationManager() {
		return new NetworkConfigurationManager();
	}

	/**
	 * Lists are stored by reference, so later changes by the caller show through the getters.
	 */
	PluginContextRule(final String name, final List<ContextNameFilter> securityContexts,
			final List<PluginLifecycleContract> pluginContracts) {
		super(name);
		this.securityContexts = securityContexts;
		this.pluginContracts = pluginContracts;
	}
}
