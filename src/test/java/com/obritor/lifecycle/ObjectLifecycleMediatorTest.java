package com.obritor.lifecycle;

import static org.junit.jupiter.api.Assertions.*;

import com.evtavia.core.MessageInterceptor;
import com.network.connection.ConnectionLifecycleHandler;
import com.network.event.NetworkEventDispatcher;

import host.GameObject;

import io.netty.util.concurrent.ImmediateEventExecutor;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

class ObjectLifecycleMediatorTest {

    @Test
    void aPacketWrittenOnTheEventLoopIsSentAndTrackedUntilWritten() {
        List<Object> sent = new ArrayList<>();
        GameObject channel = new GameObject().set("eventLoop", ImmediateEventExecutor.INSTANCE);
        GameObject connection = new GameObject().set("channel", channel).set("send", (Consumer<Object>) sent::add);
        GameObject raw = new GameObject();
        ConnectionLifecycleHandler packet = new ConnectionLifecycleHandler(raw);
        NetworkEventDispatcher write = new NetworkEventDispatcher(packet, new MessageInterceptor(connection));

        ObjectLifecycleMediator mediator = new ObjectLifecycleMediator();
        assertTrue(mediator.invokeWrite(write));
        assertEquals(List.of(raw), sent);
        // Tracked by the packet itself, so any wrapper of it finds it.
        assertTrue(mediator.containsHandler(new ConnectionLifecycleHandler(raw)));
        mediator.onWrite(write);
        assertFalse(mediator.containsHandler(packet));
    }
}
