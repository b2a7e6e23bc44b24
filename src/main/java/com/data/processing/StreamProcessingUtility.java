package com.data.processing;

import app.core.ChannelIdentifier;

import com.security.streaming.StreamCipherOrchestrator183;

/**
 * Bundles a channel selection, a channel and an action; each field may be replaced after
 * construction.
 */
class StreamProcessingUtility {
  Runnable action;
  StreamCipherOrchestrator183 selection;
  ChannelIdentifier channel;

  public StreamProcessingUtility(StreamCipherOrchestrator183 selection, ChannelIdentifier channel, Runnable action) {
    this.selection = selection;
    this.channel = channel;
    this.action = action;
  }


}
