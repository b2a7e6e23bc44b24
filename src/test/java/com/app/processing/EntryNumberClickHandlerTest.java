package com.app.processing;

import static org.junit.jupiter.api.Assertions.*;

import com.configuration.management.ContextConfigurationEntry;
import com.event.processing.EventOrchestrationEngine;

import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class EntryNumberClickHandlerTest {

    @Test
    void eachClickDispatchesTheNumberOfItsEntry() {
        List<Integer> events = new ArrayList<>();
        EventOrchestrationEngine engine = new EventOrchestrationEngine(events::add);
        EntryNumberClickHandler first = new EntryNumberClickHandler(engine, new ContextConfigurationEntry("click.first", "1", null));
        EntryNumberClickHandler second = new EntryNumberClickHandler(engine, new ContextConfigurationEntry("click.second", "1", null));

        first.handleClick(new Point(1, 1), null);
        second.handleClick(new Point(5, 5), null);
        first.handleClick(new Point(9, 9), null);

        assertEquals(3, events.size());
        // the same entry keeps its number, another key gets another one
        assertEquals(events.get(0), events.get(2));
        assertNotEquals(events.get(0), events.get(1));
    }
}
