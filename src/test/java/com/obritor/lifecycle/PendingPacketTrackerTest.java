/*
 * Checks how PendingPacketTracker keeps packets tracked between a write and the game's send or
 * receive event, and how it hands work to a connection's Netty event loop. A write made off the
 * loop returns false and is sent later on the loop. The packet is tracked while the game's send
 * runs and is cleared once a PacketSendEvent fires. On the loop, invokeWrite sends at once and
 * tracks the raw packet until onWrite. Work routed through runOnConnectionEventLoop is dropped
 * when there is no net handler and otherwise runs on the interceptor channel's loop.
 */
package com.obritor.lifecycle;

import static org.junit.jupiter.api.Assertions.*;

import app.core.GlTestContext;

import com.evtavia.core.NetworkManagerWrapper;
import com.network.connection.GamePacketWrapper;
import com.network.event.PacketSendEvent;
import com.network.packet.PacketReceiveEvent;
import com.temporal.metadata.TemporalMetadataResolver;

import host.Game;
import host.GameObject;
import host.Window;

import io.netty.util.concurrent.DefaultEventExecutor;
import io.netty.util.concurrent.ImmediateEventExecutor;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PendingPacketTrackerTest {

    @TempDir
    Path dir;

    @Test
    void aPacketWrittenOffTheLoopStaysTrackedUntilTheGameAnnouncesItsSend() throws Exception {
        // A GL context, a window and a settings file in the temporary directory are set up before
        // the shared INSTANCE is used.
        GlTestContext.ensure();
        Game.INSTANCE.set("window", new Window(GlTestContext.WIDTH, GlTestContext.HEIGHT, 1.0));
        new TemporalMetadataResolver(dir.resolve("settings.json")).start();
        PendingPacketTracker mediator = PendingPacketTracker.INSTANCE;
        // A DefaultEventExecutor runs its tasks on its own thread, so the test thread counts as
        // off the loop.
        DefaultEventExecutor loop = new DefaultEventExecutor();
        try {
            // The send callback runs on the loop thread while the test thread reads the list, so
            // the list has to be thread-safe.
            List<Boolean> tracked = new CopyOnWriteArrayList<>();
            GameObject connection = new GameObject().set("channel", new GameObject().set("eventLoop", loop));
            // The fake send records tracking before and after it fires the send event; the
            // expected record is true, then false.
            connection.set("send", (Consumer<Object>) raw -> {
                GamePacketWrapper packet = new GamePacketWrapper(raw);
                tracked.add(mediator.isPacketTracked(packet));
                new PacketSendEvent(packet, new NetworkManagerWrapper(connection)).fire();
                tracked.add(mediator.isPacketTracked(packet));
            });
            PacketSendEvent write = new PacketSendEvent(new GamePacketWrapper(new GameObject()), new NetworkManagerWrapper(connection));
            // Off the loop, invokeWrite does not send the packet itself and returns false; the
            // send is queued on the loop.
            assertFalse(mediator.invokeWrite(write));
            // The executor runs tasks in order on one thread, so waiting for this empty task waits
            // for the queued send too.
            loop.submit(() -> { }).sync();
            assertEquals(List.of(true, false), tracked);

            // A packet in hand is cleared when the game announces it came in.
            GamePacketWrapper incoming = new GamePacketWrapper(new GameObject());
            // trackPacket marks the packet directly, without any write.
            mediator.trackPacket(incoming);
            new PacketReceiveEvent(incoming).fire();
            assertFalse(mediator.isPacketTracked(incoming));
        } finally {
            // Shutting down in finally keeps the executor's thread from outliving the test.
            loop.shutdownGracefully();
        }
    }

    @Test
    void aPacketWrittenOnTheEventLoopIsSentAndTrackedUntilWritten() {
        List<Object> sent = new ArrayList<>();
        // ImmediateEventExecutor treats every thread as inside its loop, so invokeWrite sends at
        // once.
        GameObject channel = new GameObject().set("eventLoop", ImmediateEventExecutor.INSTANCE);
        GameObject connection = new GameObject().set("channel", channel).set("send", (Consumer<Object>) sent::add);
        GameObject raw = new GameObject();
        GamePacketWrapper packet = new GamePacketWrapper(raw);
        PacketSendEvent write = new PacketSendEvent(packet, new NetworkManagerWrapper(connection));

        // A fresh tracker, not INSTANCE, so packets tracked by the other tests cannot affect these
        // checks.
        PendingPacketTracker mediator = new PendingPacketTracker();
        // It returns true when it sent the packet itself, and the game's send receives the raw
        // packet, not the wrapper.
        assertTrue(mediator.invokeWrite(write));
        assertEquals(List.of(raw), sent);
        // Tracked by the packet itself, so any wrapper of it finds it.
        assertTrue(mediator.isPacketTracked(new GamePacketWrapper(raw)));
        // onWrite ends the tracking of a packet that has been written.
        mediator.onWrite(write);
        assertFalse(mediator.isPacketTracked(packet));
    }

    @Test
    void workForTheConnectionRunsOnItsLoopAndIsSkippedWithoutASession() throws Exception {
        // Saved so the finally block can put the global handler back.
        Object netHandler = Game.INSTANCE.get("netHandler");
        DefaultEventExecutor loop = new DefaultEventExecutor();
        try {
            List<Thread> ran = new CopyOnWriteArrayList<>();
            // With no net handler there is no connection, so the task is dropped rather than run
            // on the calling thread.
            Game.INSTANCE.set("netHandler", null);
            PendingPacketTracker.runOnConnectionEventLoop(() -> ran.add(Thread.currentThread()));
            assertTrue(ran.isEmpty());

            GameObject interceptor = new GameObject().set("channel", new GameObject().set("eventLoop", loop));
            // The loop is found through netHandler, then connection, then interceptor, then
            // channel, then eventLoop.
            Game.INSTANCE.set("netHandler", new GameObject().set("connection", new GameObject().set("interceptor", interceptor)));
            PendingPacketTracker.runOnConnectionEventLoop(() -> ran.add(Thread.currentThread()));
            loop.submit(() -> { }).sync();
            assertEquals(1, ran.size());
            // inEventLoop confirms the recorded thread is the loop's own.
            assertTrue(loop.inEventLoop(ran.get(0)));
        } finally {
            loop.shutdownGracefully();
            Game.INSTANCE.set("netHandler", netHandler);
        }
    }
}
