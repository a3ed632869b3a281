/*
 * Builds an InputTextWidget in open search mode for fields of type "freetext". It binds the field,
 * the clear, change and state listeners, and the field name as tag. Unlike InputTextFieldStrategy,
 * it sets no title and no tracker.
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

public class InputOpenSearchFieldStrategy implements FieldStrategy {
	@Override
	public CarsBaseWidget apply(
			final ParameterField field,
			final Fragment fragment,
			final CarsTracker tracker,
			final StateChangedListener stateChangedListener,
			final ChangeAction clearListener,
			final ValueAction changeListener
	) {
		InputTextWidget inputTextWidget = new InputTextWidget(fragment.getActivity());
		inputTextWidget.setParameterField(field);
		// Open search mode is switched on here, while InputTextFieldStrategy sets it to false for
		// plain "input" fields.
		inputTextWidget.setOpenSearchMode(true);
		inputTextWidget.setOnClearListener(clearListener);
		inputTextWidget.setDisableShifting(true);
		inputTextWidget.setOnChangeListener(changeListener);
		inputTextWidget.setTag(field.name);
		inputTextWidget.setStateChangedListener(stateChangedListener);

		return inputTextWidget;
	}

	@Override
	public boolean shouldApply(ParameterField field) {
		// Exact, case-sensitive match on "freetext". field.type must not be null.
		return field.type.equals("freetext");
	}
}
