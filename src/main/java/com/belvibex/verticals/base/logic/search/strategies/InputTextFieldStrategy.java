/*
 * Builds a plain InputTextWidget for fields of type "input". It binds the field, uses the label as
 * title, and wires the clear, change and state listeners plus the field name as tag. It sets no
 * tracker.
 */
package com.belvibex.verticals.base.logic.search.strategies;

import androidx.fragment.app.Fragment;

import com.belvibex.verticals.base.data.fields.ParameterField;
import com.belvibex.verticals.base.trackers.CarsTracker;
import com.belvibex.verticals.base.widgets.inputs.StateChangedListener;
import com.belvibex.verticals.base.widgets.inputs.ValueAction;
import com.belvibex.verticals.base.widgets.inputs.ChangeAction;
import com.belvibex.verticals.base.widgets.v2.CarsBaseWidget;
import com.belvibex.verticals.base.widgets.v2.InputTextWidget;

public class InputTextFieldStrategy implements FieldStrategy {
	@Override
	public CarsBaseWidget apply(
			final ParameterField field,
			final Fragment fragment,
			final CarsTracker tracker,
			final StateChangedListener stateChangedListener,
			final ChangeAction clearListener,
			final ValueAction changeListener
	) {
		InputTextWidget input = new InputTextWidget(fragment.getActivity());
		input.setParameterField(field);
		// Set to false explicitly, which keeps this widget apart from the "freetext" variant built
		// by InputOpenSearchFieldStrategy.
		input.setOpenSearchMode(false);
		input.setTitle(field.label);
		input.setOnClearListener(clearListener);
		input.setDisableShifting(true);
		input.setOnChangeListener(changeListener);
		input.setTag(field.name);
		input.setStateChangedListener(stateChangedListener);

		return input;
	}

	@Override
	public boolean shouldApply(ParameterField field) {
		// Exact, case-sensitive match on "input".
		return field.type.equals("input");
	}
}
