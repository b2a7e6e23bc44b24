package com.app.resource.management;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.concurrent.resource.ThreadSafeResourceCoordinator;

import java.util.concurrent.Semaphore;

import org.junit.jupiter.api.Test;

class ResourceLifecycleManager2327Test {

    @Test
    void eachRunGivesAPermitBack() {
        Semaphore permits = new Semaphore(0);
        ResourceLifecycleManager2327 task = new ResourceLifecycleManager2327(new ThreadSafeResourceCoordinator(permits));
        task.run();
        task.onLeftClick();
        assertEquals(2, permits.availablePermits());
    }
}
