package com.app.state.tracking;

import app.core.DisplayKind;

import com.google.gson.JsonObject;
import com.ixtafen.context.ItemStackWrapper;
import com.serialization.generic.WordListCondition;
import com.system.config.TextMatchMode;

import java.util.List;

public class RecursiveStateTracker extends WordListCondition<RecursiveStateTracker> {

	@Override
	public Object clone() throws CloneNotSupportedException {
		return copy();
	}

	public RecursiveStateTracker() {
	}

	@Override
	public RecursiveStateTracker copy() {
		// The copy shares the same word list and enumerator references rather than duplicating
		// them.
		return new RecursiveStateTracker(getValues(), getMatchMode());
	}

	/**
	 * An empty stack never matches; otherwise the text is checked against the configured words.
	 */
	@Override
	public boolean matches(ItemStackWrapper stack) {
		if (stack.isEmpty()) {
			return false;
		} else {
			String text = stack.getText();

			return getMatchMode().matchesAny(text, getValues());
		}
	}

	@Override
	public DisplayKind getKind() {
		return DisplayKind.DISPLAY_NAME;
	}

	public RecursiveStateTracker(List<String> words, TextMatchMode enumerator) {
		super(words, enumerator);
	}

	public RecursiveStateTracker(JsonObject json) {
		super(json);
	}
}
