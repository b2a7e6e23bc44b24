package app.core;

import com.data.collection.InstructionNode;

/**
 * A doubly linked list of nodes. A node's previous link points toward the tail and its next link
 * toward the head; indices are cached lazily and the cache is dropped on every change.
 */
public class InstructionList {
    private InstructionNode first;
    private InstructionNode last;
    private int size;
    /** Nodes by index, or null when stale. */
    public InstructionNode[] indexCache;

    public int getSize() {
        return size;
    }

    public InstructionNode getFirst() {
        return first;
    }

    public InstructionNode getLast() {
        return last;
    }

    /**
     * Numbers every node from the head and returns them in order.
     */
    public InstructionNode[] computeIndexCache() {
        InstructionNode[] nodes = new InstructionNode[size];
        int i = 0;
        for (InstructionNode n = first; n != null; n = n.previous) {
            n.index = i;
            nodes[i++] = n;
        }
        return nodes;
    }

    /**
     * Appends the node at the tail.
     */
    public void addNode(InstructionNode node) {
        node.next = last;
        node.previous = null;
        if (last == null) {
            first = node;
        } else {
            last.previous = node;
        }
        last = node;
        ++size;
        indexCache = null;
    }

    /**
     * Inserts the node just before location, on the head side.
     */
    public void insertBefore(InstructionNode location, InstructionNode node) {
        InstructionNode before = location.next;
        node.next = before;
        node.previous = location;
        location.next = node;
        if (before == null) {
            first = node;
        } else {
            before.previous = node;
        }
        ++size;
        indexCache = null;
    }

    /**
     * Inserts the node just after location, on the tail side.
     */
    public void insertAfter(InstructionNode location, InstructionNode node) {
        InstructionNode after = location.previous;
        node.previous = after;
        node.next = location;
        location.previous = node;
        if (after == null) {
            last = node;
        } else {
            after.next = node;
        }
        ++size;
        indexCache = null;
    }

    /**
     * Unlinks the node.
     */
    public void removeNode(InstructionNode node) {
        InstructionNode before = node.next;
        InstructionNode after = node.previous;
        if (before == null) {
            first = after;
        } else {
            before.previous = after;
        }
        if (after == null) {
            last = before;
        } else {
            after.next = before;
        }
        node.next = null;
        node.previous = null;
        --size;
        indexCache = null;
    }

    /**
     * Puts replacement in the place of node.
     */
    public void replaceNode(InstructionNode node, InstructionNode replacement) {
        InstructionNode before = node.next;
        InstructionNode after = node.previous;
        replacement.next = before;
        replacement.previous = after;
        if (before == null) {
            first = replacement;
        } else {
            before.previous = replacement;
        }
        if (after == null) {
            last = replacement;
        } else {
            after.next = replacement;
        }
        node.next = null;
        node.previous = null;
        indexCache = null;
    }
}
