/*
 * Tests a list cursor over an instruction list that sits between nodes by index and edits the list
 * in place through add, remove and set. A nested visitor turns each instruction it is given into
 * one text line. The helper walks the whole list with its own cursor and feeds every node to that
 * visitor, so the list's contents and order can be compared as strings. The first test edits
 * through one cursor and checks the visit order, the size and the last node; the second checks the
 * exceptions at both ends and adding into an emptied list.
 */
package com.collections.iteration;

import static org.junit.jupiter.api.Assertions.*;

import app.core.InstructionList;

import com.app.configuration.BootstrapMethodHandle;
import com.bytecode.transformation.InstructionVisitor;
import com.cloud.security.CloudServiceCredentials;
import com.data.collection.InstructionNode;
import com.system.integration.SystemIntegrationProfile;
import com.system.resources.IncrementInstruction;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.jupiter.api.Test;

class CustomListTraversalTest {

    /** Writes each visited instruction as a line. */
    static class Listing extends InstructionVisitor {
        /**
         * Lines are appended in the order the visit calls arrive, so the list mirrors the
         * instruction order, with annotations interleaved.
         */
        final List<String> lines = new ArrayList<>();

        Listing() {
            super(null);
        }

        @Override
        public void visitMemberInstruction(int opcode, String owner, String name, String descriptor) {
            // The opcode, a space, then owner, dot, name and descriptor with no gap between them,
            // e.g. 182, a/B, run, ()V gives "182 a/B.run()V".
            lines.add(opcode + " " + owner + "." + name + descriptor);
        }

        @Override
        public void visitIncrementInstruction(int slot, int increment) {
            lines.add("iinc " + slot + " " + increment);
        }

        @Override
        public void visitDynamicCall(String name, String descriptor, BootstrapMethodHandle linker, Object... arguments) {
            // Only the number of bootstrap arguments is recorded, not their values: the node built
            // with arguments 1 and 2 gives "indy get()La/F; 2".
            lines.add("indy " + name + descriptor + " " + arguments.length);
        }

        @Override
        public void visitInstructionAnnotation(String descriptor) {
            // The expected list puts "@La/Hot;" right after the call's line, so an instruction's
            // annotations are visited after the instruction itself.
            lines.add("@" + descriptor);
        }
    }

    private static List<String> instrument(InstructionList list) {
        Listing listing = new Listing();
        // A fresh cursor at index 0 reaches every node and leaves any cursor the test is holding
        // where it was.
        CustomListTraversal it = new CustomListTraversal(list, 0);
        while (it.hasNext()) {
            ((InstructionNode) it.next()).instrument(listing);
        }
        // Returns the visitor's own list, holding one line per visit call in order.
        return listing.lines;
    }

    @Test
    void editsTheInstructionListInPlaceAndVisitsItInOrder() {
        InstructionList list = new InstructionList();
        SystemIntegrationProfile call = new SystemIntegrationProfile(182, "a/B", "run", "()V");
        call.annotations = List.of("La/Hot;");
        IncrementInstruction inc = new IncrementInstruction(1, 2);
        CloudServiceCredentials indy = new CloudServiceCredentials("get", "()La/F;", new BootstrapMethodHandle(), 1, 2);
        list.addNode(call);
        list.addNode(inc);

        // Index 1 of a two-node list is the gap between the call and the increment, hence
        // nextIndex 1 and previousIndex 0.
        CustomListTraversal it = new CustomListTraversal(list, 1);
        assertEquals(1, it.nextIndex());
        assertEquals(0, it.previousIndex());
        // add goes before the cursor, so the following next still gives the increment
        it.add(indy);
        assertSame(inc, it.next());
        // The dynamic call now sits between the call and the increment, and the cursor's own
        // position did not disturb the separate walk.
        assertEquals(List.of("182 a/B.run()V", "@La/Hot;", "indy get()La/F; 2", "iinc 1 2"), instrument(list));

        // walking back, remove drops the last one returned and set replaces it
        assertSame(inc, it.previous());
        // This removes the increment, the node the preceding previous returned.
        it.remove();
        assertSame(indy, it.previous());
        IncrementInstruction other = new IncrementInstruction(3, -1);
        // Replaces the dynamic call, which the last previous returned, leaving the call followed
        // by the new increment.
        it.set(other);
        assertEquals(List.of("182 a/B.run()V", "@La/Hot;", "iinc 3 -1"), instrument(list));
        // Two nodes remain after one add, one remove and one set on the original two, and the
        // replacement is now last.
        assertEquals(2, list.getSize());
        assertSame(other, list.getLast());
    }

    @Test
    void cursorRulesAtTheEnds() {
        InstructionList list = new InstructionList();
        IncrementInstruction only = new IncrementInstruction(0, 1);
        list.addNode(only);

        // Index 1 equals the size of the one-node list, so the cursor is past the last node.
        CustomListTraversal end = new CustomListTraversal(list, 1);
        assertFalse(end.hasNext());
        assertEquals(1, end.nextIndex());
        assertThrows(NoSuchElementException.class, end::next);
        // nothing returned yet, so there is nothing to remove or replace
        assertThrows(IllegalStateException.class, end::remove);
        assertThrows(IllegalStateException.class, () -> end.set(only));
        // Index 2 is beyond the size of 1, so construction itself is refused.
        assertThrows(IndexOutOfBoundsException.class, () -> new CustomListTraversal(list, 2));

        CustomListTraversal start = new CustomListTraversal(list, 0);
        // At index 0 there is no node behind the cursor, so previousIndex gives -1 and previous
        // throws.
        assertEquals(-1, start.previousIndex());
        assertThrows(NoSuchElementException.class, start::previous);
        start.next();
        // The removal is allowed because next just returned the only node; afterwards the list is
        // empty.
        start.remove();
        assertEquals(0, list.getSize());
        // An empty list reports null for its first node instead of throwing.
        assertNull(list.getFirst());
        // an add into the empty list makes it the whole list
        start.add(only);
        assertSame(only, list.getFirst());
        assertSame(only, list.getLast());
    }
}
