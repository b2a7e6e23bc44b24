package com.network.protocol;

import app.core.ChannelIdentifier;

import com.data.protocol.WidgetPointerHandler;
import com.network.security.SecureChannelList;
import com.network.security.SecureTransmissionView;
import com.security.configuration.SecurityEnumRegistry;
import com.security.streaming.StreamCipherOrchestrator183;
import com.ui.rendering.GraphicalRenderingController;

import java.awt.Point;

class ChannelEntryClickHandler implements WidgetPointerHandler
{
  final ChannelIdentifier channel;
  final StreamCipherOrchestrator183 cipher;
  final Runnable onComplete;
  final SecureChannelList owner;

  @Override
  public void handleClick(Point curPos, SecurityEnumRegistry cache)
  {
    // A click on the channel already selected opens the secure transmission view; a click on any
    // other channel only selects it, so opening takes two clicks.
    if (this.channel.equals(this.cipher.getChannel()))
    {
      SecureTransmissionView protocol = GraphicalRenderingController.lookup(SecureTransmissionView.class);

      // The completion callback is run through the controller's executor rather than inline when
      // the protocol finishes.
      protocol.open(this.cipher, this.channel, () -> GraphicalRenderingController.executor.execute(this.onComplete));

      SecureTransmissionView.show();

      // The default panel is selected after the protocol view is shown.
      GraphicalRenderingController.view.select(GraphicalRenderingController.defaultPanel);
    } else {
      this.cipher.setChannel(this.channel);
    }
  }

  ChannelEntryClickHandler(SecureChannelList orchestrator, ChannelIdentifier channelIdentifier, StreamCipherOrchestrator183 cipherOrchestrator, Runnable runnable)
  {
    this.owner = orchestrator;
    this.channel = channelIdentifier;
    this.cipher = cipherOrchestrator;
    this.onComplete = runnable;
  }
}
