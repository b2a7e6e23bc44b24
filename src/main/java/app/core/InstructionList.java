package app.core;

import com.data.collection.CollectionOrchestrator1895;

/**
 * A doubly linked list of nodes. A node's previous link points toward the tail and its next link
 * toward the head; indices are cached lazily and the cache is dropped on every change.
 */
public class InstructionList {
    private CollectionOrchestrator1895 first;
    private CollectionOrchestrator1895 last;
    private int size;
    /** Nodes by index, or null when stale. */
    public CollectionOrchestrator1895[] indexCache;

    public int getSize() {
        return size;
    }

    public CollectionOrchestrator1895 getFirst() {
        return first;
    }

    public CollectionOrchestrator1895 getLast() {
        return last;
    }

    /**
     * Numbers every node from the head and returns them in order.
     */
    public CollectionOrchestrator1895[] computeIndexCache() {
        CollectionOrchestrator1895[] nodes = new CollectionOrchestrator1895[size];
        int i = 0;
        for (CollectionOrchestrator1895 n = first; n != null; n = n.previous) {
            n.index = i;
            nodes[i++] = n;
        }
        return nodes;
    }

    /**
     * Appends the node at the tail.
     */
    public void addNode(CollectionOrchestrator1895 node) {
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
    public void insertBefore(CollectionOrchestrator1895 location, CollectionOrchestrator1895 node) {
        CollectionOrchestrator1895 before = location.next;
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
    public void insertAfter(CollectionOrchestrator1895 location, CollectionOrchestrator1895 node) {
        CollectionOrchestrator1895 after = location.previous;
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
    public void removeNode(CollectionOrchestrator1895 node) {
        CollectionOrchestrator1895 before = node.next;
        CollectionOrchestrator1895 after = node.previous;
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
    public void replaceNode(CollectionOrchestrator1895 node, CollectionOrchestrator1895 replacement) {
        CollectionOrchestrator1895 before = node.next;
        CollectionOrchestrator1895 after = node.previous;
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
