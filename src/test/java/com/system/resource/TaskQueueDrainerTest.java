package com.system.resource;

import static org.junit.jupiter.api.Assertions.*;

import com.melvinor.management.UserTaskQueue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class TaskQueueDrainerTest {

    @Test
    void runningTheJobWorksOffEveryWaitingTaskInOrder() {
        UserTaskQueue tracker = new UserTaskQueue();
        List<String> done = new ArrayList<>();
        tracker.submit(() -> done.add("first"));
        // a task handed in while running is worked off in the same run
        tracker.submit(() -> {
            done.add("second");
            tracker.submit(() -> done.add("third"));
        });

        new TaskQueueDrainer(tracker).execute();
        assertEquals(List.of("first", "second", "third"), done);

        // nothing waiting: a run does nothing
        new TaskQueueDrainer(tracker).run();
        assertEquals(3, done.size());
    }
}
