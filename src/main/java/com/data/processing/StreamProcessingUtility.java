package com.data.processing;

import app.core.ChannelIdentifier;

import com.security.streaming.StreamCipherOrchestrator183;

/**
 * Bundles a channel selection, a channel and an action; each field may be replaced after
 * construction.
 */
class StreamProcessingUtility {
  Runnable action;
  StreamCipherOrchestrator183 cipherOrchestrator;
  ChannelIdentifier handler;

  public StreamProcessingUtility(StreamCipherOrchestrator183 cipherOrchestrator, ChannelIdentifier handler, Runnable action) {
    this.cipherOrchestrator = cipherOrchestrator;
    this.handler = handler;
    this.action = action;
  }


}
