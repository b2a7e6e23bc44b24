/*
 * Tests arithmetic that mixes a long constant node with a double literal node: the result is a
 * double node carrying the double operand's code, 404, whichever side that operand is on.
 */
package com.data.versioning;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.calvarix.processing.DoubleLiteralNode;

import org.junit.jupiter.api.Test;

class LongConstantNodeTest {

    @Test
    void mixedOperandsWorkInDoubleAndKeepTheUtilityCode() {
        LongConstantNode whole = new LongConstantNode(7, 403);
        DoubleLiteralNode half = new DoubleLiteralNode(0.5, 404);

        DoubleLiteralNode sum = (DoubleLiteralNode) whole.operate(LongConstantNode.PLUS, half);
        // 7 + 0.5 = 7.5, worked out in double.
        assertEquals(7.5, sum.getValue());
        assertEquals(404, sum.getCode());

        DoubleLiteralNode quotient = (DoubleLiteralNode) half.operate(LongConstantNode.DIVIDE, whole);
        // The operand order is kept: 0.5 divided by 7, not the reverse.
        assertEquals(0.5 / 7, quotient.getValue());
        assertEquals(404, quotient.getCode());
    }
}
