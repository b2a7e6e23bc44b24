package app.core;

import static org.junit.jupiter.api.Assertions.*;

import host.Game;
import host.GameObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class RenderHookTest {

    @Test
    void eachFrameRunsTheQueuedTasksInOrder() {
        // While the game is paused the add-on keeps drawing on the projection it has.
        Game.INSTANCE.set("session", new GameObject().set("state", new GameObject().set("paused", true)));
        Object projection = MatrixShapeRenderer.projection;
        List<String> ran = new ArrayList<>();
        RenderHook.dispatcher.execute(() -> ran.add("a"));
        RenderHook.dispatcher.execute(() -> {
            ran.add("b");
            RenderHook.dispatcher.execute(() -> ran.add("c"));
        });
        assertFalse(new RenderHook(1f).fire());
        assertEquals(List.of("a", "b", "c"), ran);

        // A failing task ends the frame's drain quietly; the tasks after it wait for the next.
        RenderHook.dispatcher.execute(() -> {
            throw new IllegalStateException();
        });
        RenderHook.dispatcher.execute(() -> ran.add("d"));
        assertFalse(new RenderHook(1f).fire());
        assertEquals(3, ran.size());
        new RenderHook(1f).fire();
        assertEquals(List.of("a", "b", "c", "d"), ran);
        assertSame(projection, MatrixShapeRenderer.projection);
        Game.INSTANCE.set("session", null);
    }
}
