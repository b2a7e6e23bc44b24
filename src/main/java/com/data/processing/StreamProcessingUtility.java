package com.data.processing;

import app.core.ChannelIdentifier;

import com.security.streaming.ChannelSelection;

/**
 * Bundles a channel selection, a channel and an action; each field may be replaced after
 * construction.
 */
class StreamProcessingUtility {
  Runnable action;
  ChannelSelection selection;
  ChannelIdentifier channel;

  public StreamProcessingUtility(ChannelSelection selection, ChannelIdentifier channel, Runnable action) {
    this.selection = selection;
    this.channel = channel;
    this.action = action;
  }


}
