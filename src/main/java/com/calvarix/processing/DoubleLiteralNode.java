package com.calvarix.processing;

import com.data.persistence.ExpressionNode;
import com.data.processing.ExpressionVisitor;
import com.data.versioning.LongConstantNode;
import com.system.compilation.CompilationDiagnosticException;

/**
 * Numeric value container supporting arithmetic operations with container awareness.
 */
public class DoubleLiteralNode extends ExpressionNode {

    /**
     * Fixed version id keeps serialized instances readable while the field layout stays the same.
     */
    private static final long serialVersionUID = 1L;

    /** The primary numeric value */
    protected double amount;

    /** Type or status code */
    protected int code;

    /**
     * Creates a numeric utility with specified value and code.
     * @param value the numeric value
     * @param code the type code
     */
    public DoubleLiteralNode(double value, int code) {
        this.amount = value;
        this.code = code;
    }

    /**
     * Accepts a multi-operation visitor.
     * @param processor the processor visiting
     * @throws CompilationDiagnosticException on failure
     */
    @Override
    public void accept(ExpressionVisitor processor) throws CompilationDiagnosticException {
        processor.visitDoubleLiteral(this);
    }

    /**
     * Performs an arithmetic operation on this utility.
     * @param opCode the operation type
     * @param operand the other operand
     * @return result record or null
     */
    public ExpressionNode operate(int opCode, ExpressionNode operand) {
        // Containers are checked first, so an operand that is both kinds takes the container path
        // and keeps this instance's code.
        if (operand instanceof LongConstantNode) {
            return operateWithContainer(opCode, (LongConstantNode) operand);
        }

        if (operand instanceof DoubleLiteralNode) {
            return operateWithUtility(opCode, (DoubleLiteralNode) operand);
        }

        // Any other operand type, including null, yields null rather than throwing.
        return null;
    }

    /**
     * Returns the numeric value.
     * @return the value
     */
    public double getValue() {
        return amount;
    }

    /**
     * Returns the numeric value as a string.
     * @return string representation
     */
    @Override
    public String toString() {
        return Double.toString(amount);
    }

    /**
     * Returns the type code.
     * @return the code
     */
    public int getCode() {
        return code;
    }

    /**
     * Performs arithmetic with a container (private - used internally by operate method).
     * @param opCode the operation
     * @param container the container operand
     * @return result or null
     */
    private DoubleLiteralNode operateWithContainer(int opCode, LongConstantNode container) {
        int resultCode = code;
        // The result always carries this instance's code; the container contributes only its
        // value.
        return compute(opCode, this.amount, container.getValue(), resultCode);
    }

    /**
     * Performs arithmetic with another utility.
     * The code is set to 405 if either operand has 405; otherwise 404.
     * @param opCode the operation
     * @param other the other utility operand
     * @return new utility with result
     */
    private DoubleLiteralNode operateWithUtility(int opCode, DoubleLiteralNode other) {
        // 405 wins over everything: 405 with any code gives 405, and any other pair, even two
        // equal non-405 codes, gives 404.
        int resultCode = (this.code == 405 || other.code == 405) ? 405 : 404;
        return compute(opCode, this.amount, other.amount, resultCode);
    }

    /**
     * Core computation: applies the given operation character to two doubles.
     * Returns a new utility with the result and the specified result code.
     * @param opChar the operation character
     * @param leftVal the left operand value
     * @param rightVal the right operand value
     * @param resultCode the result type code
     * @return result utility or null if operation is unsupported
     */
    private static DoubleLiteralNode compute(int opChar, double leftVal, double rightVal, int resultCode) {
        double result;
        switch (opChar) {
            // Cases are the ASCII codes of the operator characters; Java's % keeps the sign of the
            // left operand, so -7 % 3 is -1.
            case LongConstantNode.MOD:  result = leftVal % rightVal;  break;  // '%' — modulo
            case LongConstantNode.TIMES:  result = leftVal * rightVal;  break;  // '*' — multiply
            case LongConstantNode.PLUS:  result = leftVal + rightVal;  break;  // '+' — add
            case LongConstantNode.MINUS:  result = leftVal - rightVal;  break;  // '-' — subtract
            // Division uses double rules, so dividing by zero gives Infinity or NaN instead of an
            // exception.
            case LongConstantNode.DIVIDE:  result = leftVal / rightVal;  break;  // '/' — divide
            // An unknown operator returns null, and operate passes that null on to its caller.
            default:  return null;
        }
        return new DoubleLiteralNode(result, resultCode);
    }

    /**
     * Sets the numeric value.
     * @param value the new value
     */
    public void setValue(double value) {
        this.amount = value;
    }
}
