/*
 * Renders an array type as its component type's text followed by one "[]" pair per dimension,
 * extending ReferenceSignatureType.
 */
package com.app.network.connection;

import com.app.security.GenericSignatureType;
import com.exception.system.CustomSystemException;
import com.security.permissions.ReferenceSignatureType;

public class ArrayTypeReference extends ReferenceSignatureType
{
	/**
	 * Number of bracket pairs to append. For example, depth 2 over a component printing "int"
	 * gives "int[][]"; zero or a negative depth appends none.
	 */
	int depth;
	GenericSignatureType componentType;

	public ArrayTypeReference(int depth, final GenericSignatureType componentType)
	{
		this.depth = depth;
		this.componentType = componentType;
	}

	@Override
	public String toString()
	{
		// componentType must be non-null, or toString fails here before any bracket is added.
		final StringBuilder builder = new StringBuilder(componentType.toString());
		try
		{
			for (int i = 0; i < depth; i++) {
				builder.append("[]");
			}
		}
		catch (CustomSystemException exception)
		{
			throw unwrapException(exception);
		}
		return builder.toString();
	}

	private static CustomSystemException unwrapException(final CustomSystemException exception)
	{
		return exception;
	}

}
