/*
 * Collects a context and an ordered list of condition groups, then passes both to a consumer. Each
 * setter returns the same instance for chaining. If submitTo runs before setContext, the context
 * passed is null.
 */
package com.gallarel.transformation;

import com.app.algorithms.VersionCondition;
import com.data.streaming.ModuleConditionConsumer;
import com.ixtafen.context.AddonModule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MatrixTransformer<T extends AddonModule>
{
	MatrixTransformer()
	{
	}

	public MatrixTransformer<T> setContext(@NotNull T context)
	{
		this.context = context;
		return this;
	}

	private T context;
	@NotNull private final List<List<VersionCondition>> conditionGroups = new ArrayList<>();

	public MatrixTransformer<T> add(@NotNull VersionCondition condition)
	{
		// Each call adds a new group holding one condition; groups keep the order in which they
		// were added.
		conditionGroups.add(Collections.singletonList(condition));
		return this;
	}

	public MatrixTransformer<T> addAll(@NotNull VersionCondition... conditions)
	{
		// The whole varargs array becomes one group, as a fixed-size list backed by that array.
		conditionGroups.add(Arrays.asList(conditions));
		return this;
	}
	
	public MatrixTransformer<T> addGroup(@NotNull List<VersionCondition> conditions)
	{
		// Stores the caller's list itself, not a copy.
		conditionGroups.add(conditions);
		return this;
	}

	public void submitTo(ModuleConditionConsumer consumer)
	{
		consumer.execute(context, conditionGroups, false);
	}

	public static <T extends AddonModule> MatrixTransformer<T> create()
	{
		// The constructor is package-private, so code outside this package gets instances here.
		return new MatrixTransformer<>();
	}
}
