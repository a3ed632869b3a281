/*
 * Builds a RangeInputTextWidget for any field that is a RangeParameterField. It binds the tracker,
 * the field, the label as title, the clear, state and change listeners, and the field name as tag.
 */
package com.belvibex.verticals.base.logic.search.strategies;

import androidx.fragment.app.Fragment;

import com.belvibex.verticals.base.data.fields.ParameterField;
import com.belvibex.verticals.base.data.fields.RangeParameterField;
import com.belvibex.verticals.base.trackers.CarsTracker;
import com.belvibex.verticals.base.widgets.inputs.StateChangedListener;
import com.belvibex.verticals.base.widgets.inputs.ValueAction;
import com.belvibex.verticals.base.widgets.inputs.ChangeAction;
import com.belvibex.verticals.base.widgets.v2.CarsBaseWidget;
import com.belvibex.verticals.base.widgets.v2.RangeInputTextWidget;

public class RangeFieldStrategy implements FieldStrategy {
	@Override
	public CarsBaseWidget apply(
			final ParameterField field,
			final Fragment fragment,
			final CarsTracker tracker,
			final StateChangedListener stateChangedListener,
			final ChangeAction clearListener,
			final ValueAction changeListener
	) {
		RangeInputTextWidget input = new RangeInputTextWidget(fragment.getActivity());
		input.setCarsTracker(tracker);
		input.setParameterField(field);
		input.setTitle(field.label);
		input.setOnClearListener(clearListener);
		input.setStateChangedListener(stateChangedListener);
		input.setOnChangeListener(changeListener);
		input.setDisableShifting(true);
		input.setTag(field.name);

		return input;
	}

	@Override
	public boolean shouldApply(ParameterField field) {
		// The match is by class, not by type string, so a RangeParameterField qualifies whatever
		// its type value is. Because this strategy comes first in SearchFieldFactory, it takes
		// such fields before any other strategy is asked.
		return field instanceof RangeParameterField;
	}
}
