package com.gallarel.transformation;

import com.app.algorithms.VersionCondition;
import com.data.streaming.ModuleConditionConsumer;
import com.ixtafen.context.ContextualExecutionFramework;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MatrixTransformer<T extends ContextualExecutionFramework>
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
	@NotNull private final List<List<VersionCondition>> orchestratorGroups = new ArrayList<>();

	public MatrixTransformer<T> add(@NotNull VersionCondition orchestrator)
	{
		// Each call adds a new group holding one orchestrator; groups keep the order in which they
		// were added.
		orchestratorGroups.add(Collections.singletonList(orchestrator));
		return this;
	}

	public MatrixTransformer<T> addAll(@NotNull VersionCondition... orchestrators)
	{
		// The group is backed by the passed array, so later writes to that array change the group.
		orchestratorGroups.add(Arrays.asList(orchestrators));
		return this;
	}
	
	public MatrixTransformer<T> addGroup(@NotNull List<VersionCondition> list)
	{
		// The list is stored as given, not copied.
		orchestratorGroups.add(list);
		return this;
	}

	public void submitTo(ModuleConditionConsumer orchestrator)
	{
		// context is null unless setContext was called first; the group list is passed directly,
		// not copied.
		orchestrator.execute(context, orchestratorGroups, false);
	}

	public static <T extends ContextualExecutionFramework> MatrixTransformer<T> create()
	{
		return new MatrixTransformer<>();
	}
}
