package com.data.versioning;

import com.data.persistence.ExpressionNode;
import com.data.processing.ExpressionVisitor;
import com.exception.system.CustomSystemException;
import com.calvarix.processing.DoubleLiteralNode;
import com.system.compilation.CompilationDiagnosticException;

/**
 * Long value with a status code, supporting the arithmetic and bitwise
 * operations enumerated below
 * 
 */
public class LongConstantNode extends ExpressionNode {
	private static final long serialVersionUID = 1L;
	protected long value;
	protected int status;

	public int getStatus() {
		return status;
	}

	public long getValue() {
		return this.value;
	}

	/**
	 * Result status rule: OK if either operand is OK; otherwise NO only when both are NO, else AE.
	 */
	static final int OK = 403, AE = 402, NO = 401;

	public static final int PLUS = 43, MINUS = 45, TIMES = 42, DIVIDE = 47, MOD = 37, AND = 38, XOR = 94,
			OR = 124, LSHIFT = 364, RSHIFT = 366, URSHIFT = 370;

	public LongConstantNode(final long value, final int status) {
		this.value = value;
		this.status = status;
	}

	private LongConstantNode applyOperation(final int op, LongConstantNode other) {
		int status;

		// a is this operand's status, b the other's; the status is worked out before the value.
		final int a = this.status, b = other.status;
		
		try {
			if (a == OK || b == OK) {
				status = OK;
			} else {
				if (a == NO && b == NO) {
					status = NO;
				} else {
					status = AE;
				}
			}
		} catch (CustomSystemException exception) {
			throw unwrap(exception);
		}

		final long result;
		final long avalue = this.value;
		final long bvalue = other.value;
		// Long arithmetic wraps on overflow. DIVIDE and MOD by zero throw ArithmeticException.
		switch (op) {
		case PLUS:
			result = avalue + bvalue;
			break;
		case MINUS:
			result = avalue - bvalue;
			break;
		case TIMES:
			result = avalue * bvalue;
			break;
		case DIVIDE:
			result = avalue / bvalue;
			break;
		case MOD:
			result = avalue % bvalue;
			break;
		case AND:
			result = avalue & bvalue;
			break;
		case OR:
			result = avalue | bvalue;
			break;
		case XOR:
			result = avalue ^ bvalue;
			break;
		// Shifts keep this operand's status
		case LSHIFT: 
            status = a;
            // Java uses only the low 6 bits of the shift count, so a shift of 65 acts like a shift
            // of 1.
            result = this.value << bvalue;
            break;
		case RSHIFT: 
            status = a;
            result = this.value >> bvalue;
            break;
		case URSHIFT:
            status = a;
            // Unlike >>, this fills with zeros, so -1 >>> 60 gives 15.
            result = this.value >>> bvalue;
            break;
		default:
			// Returns null for an unknown op code, and operate passes that null on to its caller.
			return null;
		}
		return new LongConstantNode(result, status);
	}

	private DoubleLiteralNode applyOperation(final int op, final DoubleLiteralNode other) {

		// Mixed operations work in double and allow only the five arithmetic ops; bitwise and
		// shift codes give null.
		final double result;
		// Next a +-*/% b
		final double avalue = this.value;
		final double bvalue = other.getValue();
		switch (op) {
		case PLUS:
			result = avalue + bvalue;
			break;
		case MINUS:
			result = avalue - bvalue;
			break;
		case TIMES:
			result = avalue * bvalue;
			break;
		case DIVIDE:
			// Double division by zero gives infinity or NaN instead of throwing.
			result = avalue / bvalue;
			break;
		case MOD:
			result = avalue % bvalue;
			break;

		default:
			return null;
		}

		// The result takes the other operand's code, and this container's status is dropped.
		return new DoubleLiteralNode(result, other.getCode());
	}

	public void setValue(long value) {
		this.value = value;
	}

	@Override
	public void accept(final ExpressionVisitor processor) throws CompilationDiagnosticException {
		processor.visitLongConstant(this);
	}

	@Override
	public String toString() {
		return Long.toString(value);
	}

	/**
	 * Returns null when other is neither container type, including when it is null.
	 */
	public ExpressionNode operate(int op, ExpressionNode other) {
		try {
			if (other instanceof LongConstantNode) return this.applyOperation(op, ((LongConstantNode) other));
			if (other instanceof DoubleLiteralNode) return this.applyOperation(op, ((DoubleLiteralNode) other));
		} catch (CustomSystemException exception) {
			throw unwrap(exception);
		}
		return null;
	}

	private static CustomSystemException unwrap(CustomSystemException exception) {
		return exception;
	}
}
