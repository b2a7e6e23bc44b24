package com.network.protocol;

import app.core.ProtocolSettings;

import com.security.session.NamedContextGroup;

/**
 * Immutable holder for settings, two sessions and an enabled flag, all fixed at construction.
 */
public class ProtocolSessionConfig
{
  private final boolean enabled;
  private final NamedContextGroup secondarySession;
  private final NamedContextGroup primarySession;
  private final ProtocolSettings settings;

  public NamedContextGroup getPrimarySession()
  {
    return this.primarySession;
  }

  public boolean isEnabled()
  {
    return this.enabled;
  }

  public ProtocolSettings getSettings()
  {
    return this.settings;
  }

  public NamedContextGroup getSecondarySession()
  {
    return this.secondarySession;
  }

  /**
   * The parameter order is settings, secondary, primary, enabled; swapping the two sessions
   * compiles without error.
   */
  public ProtocolSessionConfig(ProtocolSettings settings, NamedContextGroup secondarySession, NamedContextGroup primarySession, boolean enabled)
  {
    this.settings = settings;
    this.secondarySession = secondarySession;
    this.primarySession = primarySession;
    this.enabled = enabled;
  }
}
