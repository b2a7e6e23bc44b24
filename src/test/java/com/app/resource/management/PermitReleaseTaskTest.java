package com.app.resource.management;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.concurrent.resource.ThreadSafeResourceCoordinator;

import java.util.concurrent.Semaphore;

import org.junit.jupiter.api.Test;

class PermitReleaseTaskTest {

    @Test
    void eachRunGivesAPermitBack() {
        Semaphore permits = new Semaphore(0);
        PermitReleaseTask task = new PermitReleaseTask(new ThreadSafeResourceCoordinator(permits));
        task.run();
        task.onLeftClick();
        assertEquals(2, permits.availablePermits());
    }
}
