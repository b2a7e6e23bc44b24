/*
 * A ListIterator over an InstructionList whose cursor is the pair nextNode and prevNode, plus
 * lastReturned, the node most recently returned by next or previous. Stepping forward follows each
 * node's previous field and stepping back follows its next field, starting from getFirst. remove
 * and set need a prior next or previous with no add or remove since. Changes go through the list's
 * own node operations.
 */
package com.collections.iteration;

import app.core.InstructionList;

import com.data.collection.InstructionNode;

import java.util.ListIterator;
import java.util.NoSuchElementException;

final class CustomListTraversal implements ListIterator {
	final InstructionList list;
	InstructionNode nextNode;
	InstructionNode lastReturned;
	InstructionNode prevNode;

	public void remove() {
		try {
			if (lastReturned == null)
				throw new IllegalStateException();
			// After previous() the removed node is nextNode, so the cursor moves forward past it;
			// after next() it is prevNode, so prevNode steps back one node.
			if (lastReturned == nextNode) {
				nextNode = nextNode.previous;
			} else {
				prevNode = prevNode.next;
			}
			list.removeNode(lastReturned);
			lastReturned = null;
		} catch (IndexOutOfBoundsException e) {
			throw unwrapException(e);
		}
	}

	public Object next() {
		try {
			if (nextNode == null)
			throw new NoSuchElementException();
		InstructionNode n = nextNode;
		prevNode = n;
		nextNode = n.previous;
		lastReturned = n;
		return n;
		} catch (IndexOutOfBoundsException e) {
			throw unwrapException(e);
		}
	}

	public void set(Object e) {
		try {
			if (lastReturned == null)
				throw new IllegalStateException();
			list.replaceNode(lastReturned, (InstructionNode) e);
			if (lastReturned == prevNode) {
				prevNode = (InstructionNode) e;
			} else {
				nextNode = (InstructionNode) e;
			}
		} catch (IndexOutOfBoundsException e0) {
			throw unwrapException(e0);
		}
	}

	CustomListTraversal(InstructionList list, int index) {
		this.list = list;

		try {
			if (index < 0 || index > list.getSize())
			throw new IndexOutOfBoundsException();
		// An index equal to the size puts the cursor past the end, with the last node as prevNode
		// and nothing after it.
		if (index == list.getSize()) {
			nextNode = null;
			prevNode = list.getLast();
			return;
		}

		InstructionNode node = list.getFirst();
		int i;
		// Walks index forward steps from the first node, for example index 2 reaches
		// first.previous.previous.
		for (i = 0; i < index; ++i)
			node = node.previous;
		nextNode = node;
		prevNode = node.next;
		} catch (IndexOutOfBoundsException e) {
			throw unwrapException(e);
		}
	}

	public int nextIndex() {
		try {
			if (nextNode == null)
				return list.getSize();
		// Node indexes are only valid once the list's cache is built, so the cache is computed on
		// first use.
		if (list.indexCache == null)
			list.indexCache = list.computeIndexCache();
		return nextNode.index;
		} catch (IndexOutOfBoundsException e) {
			throw unwrapException(e);
		}
	}

	private static IndexOutOfBoundsException unwrapException(IndexOutOfBoundsException e) {
		return e;
	}

	public boolean hasNext() {
		try {
			return nextNode != null;
		} catch (IndexOutOfBoundsException e) {
			throw unwrapException(e);
		}
	}

	public int previousIndex() {
		try {
			if (prevNode == null)
				return -1;
		if (list.indexCache == null)
			list.indexCache = list.computeIndexCache();
		return prevNode.index;
		} catch (IndexOutOfBoundsException e) {
			throw unwrapException(e);
		}
	}

	public void add(Object e) {
		try {
			if (nextNode != null) {
				list.insertBefore(nextNode, (InstructionNode) e);
			} else if (prevNode != null) {
				list.insertAfter(prevNode, (InstructionNode) e);
			} else {
				list.addNode((InstructionNode) e);
			}
			// The new node sits just before the cursor, so previous() would return it, and remove
			// or set now throw until next or previous is called.
			prevNode = (InstructionNode) e;
			lastReturned = null;
		} catch (IndexOutOfBoundsException e0) {
			throw unwrapException(e0);
		}
	}

	public boolean hasPrevious() {
		try {
			return prevNode != null;
		} catch (IndexOutOfBoundsException e) {
			throw unwrapException(e);
		}
	}

	public Object previous() {
		try {
			if (prevNode == null)
				throw new NoSuchElementException();
		InstructionNode n;
		n = prevNode;
		nextNode = n;
		prevNode = n.next;
		lastReturned = n;
		return n;
		} catch (IndexOutOfBoundsException e) {
			throw unwrapException(e);
		}
	}
}
