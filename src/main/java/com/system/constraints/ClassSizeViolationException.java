package com.system.constraints;

/**
 * Extends IndexOutOfBoundsException, so handlers catching that type also catch this one.
 */
public final class ClassSizeViolationException extends IndexOutOfBoundsException {

	private static final long serialVersionUID = 160715609518896765L;

	private final String className;

    private final int size;

	/**
	 * The message carries only the class name; size is kept in a field but not added to the text.
	 */
	public ClassSizeViolationException(final String className, final int size) {
        super("Class too large: " + className);
		this.className = className;
		this.size = size;
	}

}
