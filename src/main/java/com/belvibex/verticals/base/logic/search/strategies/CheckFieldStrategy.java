/*
 * Builds a SwitchWidget for fields whose type is exactly "checkbox". It gives the widget the
 * tracker, the field, the label as title, the change, clear and state listeners, and the field
 * name as tag.
 */
package com.belvibex.verticals.base.logic.search.strategies;

import androidx.fragment.app.Fragment;

import com.belvibex.verticals.base.data.fields.ParameterField;
import com.belvibex.verticals.base.trackers.CarsTracker;
import com.belvibex.verticals.base.widgets.inputs.StateChangedListener;
import com.belvibex.verticals.base.widgets.inputs.ValueAction;
import com.belvibex.verticals.base.widgets.inputs.ChangeAction;
import com.belvibex.verticals.base.widgets.v2.CarsBaseWidget;
import com.belvibex.verticals.base.widgets.v2.SwitchWidget;

public class CheckFieldStrategy implements FieldStrategy {
	@Override
	public CarsBaseWidget apply(
			final ParameterField field,
			final Fragment fragment,
			final CarsTracker tracker,
			final StateChangedListener stateChangedListener,
			final ChangeAction clearListener,
			final ValueAction changeListener
	) {
		// The fragment's activity serves as the widget's context, so the fragment has to be
		// attached when this runs.
		SwitchWidget input = new SwitchWidget(fragment.getActivity());
		input.setCarsTracker(tracker);
		input.setParameterField(field);
		input.setTitle(field.label);
		input.setOnChangeListener(changeListener);
		input.setOnClearListener(clearListener);
		input.setDisableShifting(true);
		input.setTag(field.name);
		input.setStateChangedListener(stateChangedListener);

		return input;
	}

	@Override
	public boolean shouldApply(ParameterField field) {
		// The comparison is case-sensitive, so "Checkbox" does not match. It also needs field.type
		// to be non-null.
		return field.type.equals("checkbox");
	}
}
