package com.network.protocol;

import static org.junit.jupiter.api.Assertions.*;

import app.core.ChannelIdentifier;

import com.network.security.SecureTransmissionProtocol;
import com.render.config.RenderConfigurationManager;
import com.security.streaming.StreamCipherOrchestrator183;
import com.ui.rendering.GraphicalRenderingController;

import java.awt.Point;

import org.junit.jupiter.api.Test;

class DataExchangeProtocolTest {

    @Test
    void aSecondClickOnTheSelectedChannelOpensTheTransmissionView() {
        GraphicalRenderingController.resetSessionManager(SecureTransmissionProtocol.class);
        RenderConfigurationManager home = new RenderConfigurationManager("Home", 0, false);
        GraphicalRenderingController.defaultPanel = home;
        StreamCipherOrchestrator183 cipher = new StreamCipherOrchestrator183();
        ChannelIdentifier first = new ChannelIdentifier();
        ChannelIdentifier second = new ChannelIdentifier();
        DataExchangeProtocol firstEntry = new DataExchangeProtocol(null, first, cipher, () -> { });
        DataExchangeProtocol secondEntry = new DataExchangeProtocol(null, second, cipher, () -> { });

        firstEntry.handleClick(new Point(), null);
        assertSame(first, cipher.getChannel());
        secondEntry.handleClick(new Point(), null);
        assertSame(second, cipher.getChannel());
        SecureTransmissionProtocol view = GraphicalRenderingController.lookup(SecureTransmissionProtocol.class);
        assertFalse(view.isVisible());

        secondEntry.handleClick(new Point(), null);
        assertTrue(view.isVisible());
        assertSame(home, GraphicalRenderingController.view.getSelected());
        assertSame(second, cipher.getChannel());
    }
}
