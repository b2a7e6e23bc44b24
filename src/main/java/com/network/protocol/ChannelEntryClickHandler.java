package com.network.protocol;

import app.core.ChannelIdentifier;

import com.data.protocol.WidgetPointerHandler;
import com.network.security.SecureChannelList;
import com.network.security.SecureTransmissionView;
import com.security.configuration.PointerClickKind;
import com.security.streaming.ChannelSelection;
import com.ui.rendering.GraphicalRenderingController;

import java.awt.Point;

class ChannelEntryClickHandler implements WidgetPointerHandler
{
  final ChannelIdentifier channel;
  final ChannelSelection cipher;
  final Runnable onComplete;
  final SecureChannelList owner;

  @Override
  public void handleClick(Point curPos, PointerClickKind cache)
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

  ChannelEntryClickHandler(SecureChannelList orchestrator, ChannelIdentifier channelIdentifier, ChannelSelection cipherOrchestrator, Runnable runnable)
  {
    this.owner = orchestrator;
    this.channel = channelIdentifier;
    this.cipher = cipherOrchestrator;
    this.onComplete = runnable;
  }
}
